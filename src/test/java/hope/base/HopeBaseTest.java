/*
 * Robolectric tests that check view bindings and time zone setup on the Android framework, with no
 * device needed. Each binding test inflates a layout through its generated binding class. It then
 * checks that the bound fields are the same objects as the views found by ID. Last, it runs bind
 * on a root that lacks a required view and checks the NullPointerException message through
 * assertMissing.
 */
package hope.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import hope.base.databinding.CubeViewsLoadMoreDefaultFooterBinding;
import hope.base.databinding.LayoutProgressDialogBinding;
import hope.base.databinding.WidgetDialogBinding;
import hope.base.databinding.WidgetDialogItemBinding;
import hope.base.utils.InitUKt;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class HopeBaseTest {
  /**
   * JUnit 4 builds a new instance for each test, so each test gets its own parent and inflater.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final LayoutInflater inflater = LayoutInflater.from(context);
  private final FrameLayout parent = new FrameLayout(context);

  /**
   * The message must name the binding's field name, such as progressBar, and not the resource ID,
   * so the test pins down which view was missing.
   */
  private static void assertMissing(String field, ThrowingRunnable bind) {
    NullPointerException e = assertThrows(NullPointerException.class, bind);
    assertEquals("Missing required view with ID: " + field, e.getMessage());
  }

  @Test
  public void initLoadsTimeZoneData() {
    // New York in January is on standard time (-5) and Paris in July on summer time (+2), so these
    // checks need the daylight-saving rules as well as the zone IDs.
    InitUKt.init(RuntimeEnvironment.getApplication(), true);
    assertEquals(ZoneOffset.ofHours(2),
        ZonedDateTime.of(2026, 7, 1, 12, 0, 0, 0, ZoneId.of("Europe/Paris")).getOffset());
    assertEquals(ZoneOffset.ofHours(-5),
        ZonedDateTime.of(2026, 1, 1, 12, 0, 0, 0, ZoneId.of("America/New_York")).getOffset());
  }

  @Test
  public void footerAttachesToParentAndNamesMissingProgressBar() {
    CubeViewsLoadMoreDefaultFooterBinding footer =
        CubeViewsLoadMoreDefaultFooterBinding.inflate(inflater, parent, true);
    // Passing true attaches the inflated root, so it becomes the parent's only child at index 0.
    assertSame(footer.getRoot(), parent.getChildAt(0));
    assertSame(footer.progressBar, footer.getRoot().findViewById(R.id.progress_bar));
    assertMissing("progressBar",
        () -> CubeViewsLoadMoreDefaultFooterBinding.bind(new RelativeLayout(context)));
  }

  @Test
  public void progressDialogTakesParentParamsWithoutAttachingAndNamesMissingProgressBar() {
    LayoutProgressDialogBinding dialog = LayoutProgressDialogBinding.inflate(inflater, parent, false);
    assertNull(dialog.getRoot().getParent());
    // Even when not attached, the parent is used to make layout params, so they take the
    // FrameLayout type.
    assertEquals(FrameLayout.LayoutParams.class, dialog.getRoot().getLayoutParams().getClass());
    assertSame(dialog.progressBar, dialog.getRoot().findViewById(R.id.progress_bar));
    assertMissing("progressBar", () -> LayoutProgressDialogBinding.bind(new RelativeLayout(context)));
  }

  @Test
  public void dialogBindsEveryViewAndNamesTheFirstMissingOne() {
    WidgetDialogBinding dialog = WidgetDialogBinding.inflate(inflater);
    assertNull(dialog.getRoot().getParent());
    assertSame(dialog.dialogBottomBtnLayout, dialog.dialogLeftButton.getParent());
    assertSame(dialog.dialogBottomBtnLayout, dialog.dialogRightButton.getParent());
    assertEquals(context.getString(android.R.string.ok), dialog.dialogRightButton.getText());
    // With both views removed, the message names only dialogTitle, so bind reports the first
    // missing view it looks up and stops there.
    dialog.getRoot().removeView(dialog.dialogTitle);
    dialog.getRoot().removeView(dialog.dialogTitleSeperator);
    assertMissing("dialogTitle", () -> WidgetDialogBinding.bind(dialog.getRoot()));
  }

  @Test
  public void dialogItemFillsTheDialogListAndNamesMissingText() {
    WidgetDialogBinding dialog = WidgetDialogBinding.inflate(inflater);
    WidgetDialogItemBinding item =
        WidgetDialogItemBinding.inflate(inflater, dialog.dialogListview, false);
    item.text.setText("row");
    // Text set through the binding field shows up on the root's first child, so the field is that
    // child.
    assertEquals("row", ((android.widget.TextView) item.getRoot().getChildAt(0)).getText());
    assertMissing("text", () -> WidgetDialogItemBinding.bind(new LinearLayout(context)));
  }
}
