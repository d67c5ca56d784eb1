/*
 * Supplies thirty fixed pieces of UI content as one class whose instances differ only by an
 * integer id: back, add, drag and delete icons, dialog titles and messages, and form labels and
 * input placeholders. Each public constant wraps one id. The two-argument invoke dispatches on
 * that id and emits a single icon or text element into the composer passed as the first argument,
 * reading the second argument as change flags. Every branch uses the same skip check and returns
 * the same unit result, so any constant fits a slot that expects a two-argument content callback.
 */
package unnamed;

/**
 * Holds no state apart from id, so the shared constants can be reused in any number of places. Two
 * instances with equal ids behave identically.
 */
public final class ContentLambda6 implements Lambda2 {
   /**
    * INSTANCE renders the same back-arrow icon as WIDGET_BACK_ICON, FILE_BACK_ICON and
    * CATEGORY_BACK_ICON (ids 0, 6, 9 and 26). The four are separate objects with identical output.
    */
   public static final ContentLambda6 INSTANCE = new ContentLambda6(0);
   public static final ContentLambda6 ADD_ICON = new ContentLambda6(1);
   public static final ContentLambda6 RESTORE_SHORTCUTS_TITLE = new ContentLambda6(2);
   public static final ContentLambda6 RESTORE_SHORTCUTS_MESSAGE = new ContentLambda6(3);
   public static final ContentLambda6 DRAG_SORT_ICON = new ContentLambda6(4);
   public static final ContentLambda6 DESKTOP_WIDGET_TITLE = new ContentLambda6(5);
   public static final ContentLambda6 WIDGET_BACK_ICON = new ContentLambda6(6);
   public static final ContentLambda6 ADD_WIDGET_FIRST_TITLE = new ContentLambda6(7);
   public static final ContentLambda6 ADD_WIDGET_FIRST_MESSAGE = new ContentLambda6(8);
   public static final ContentLambda6 FILE_BACK_ICON = new ContentLambda6(9);
   public static final ContentLambda6 ADD_FILE_TITLE = new ContentLambda6(10);
   public static final ContentLambda6 ADD_FILE_HINT = new ContentLambda6(11);
   public static final ContentLambda6 TITLE_LABEL = new ContentLambda6(12);
   public static final ContentLambda6 DELETE_RECORD_TITLE = new ContentLambda6(13);
   public static final ContentLambda6 UNSAVED_TITLE = new ContentLambda6(14);
   public static final ContentLambda6 UNSAVED_MESSAGE = new ContentLambda6(15);
   public static final ContentLambda6 DELETE_ICON = new ContentLambda6(16);
   public static final ContentLambda6 TITLE_PLACEHOLDER = new ContentLambda6(17);
   public static final ContentLambda6 PLAY_VOICE_LABEL = new ContentLambda6(18);
   public static final ContentLambda6 CONTENT_LABEL = new ContentLambda6(19);
   public static final ContentLambda6 CONTENT_PLACEHOLDER = new ContentLambda6(20);
   public static final ContentLambda6 LOCATION_LABEL = new ContentLambda6(21);
   public static final ContentLambda6 LOCATION_PLACEHOLDER = new ContentLambda6(22);
   public static final ContentLambda6 DURATION_LABEL = new ContentLambda6(23);
   public static final ContentLambda6 DURATION_PLACEHOLDER = new ContentLambda6(24);
   public static final ContentLambda6 RECORD_CATEGORY_TITLE = new ContentLambda6(25);
   public static final ContentLambda6 CATEGORY_BACK_ICON = new ContentLambda6(26);
   public static final ContentLambda6 CATEGORY_PLACEHOLDER = new ContentLambda6(27);
   public static final ContentLambda6 RESTORE_CATEGORIES_TITLE = new ContentLambda6(28);
   public static final ContentLambda6 RESTORE_CATEGORIES_MESSAGE = new ContentLambda6(29);
   /**
    * Selects the branch in invoke. Ids 0 to 28 each have their own case, and every other value
    * falls to the default branch, including 29 and any negative number.
    */
   private final int id;

   /**
    * The constructor is public, so callers may create ids beyond the constants. For example, new
    * ContentLambda6(100) renders the same category-restore message as RESTORE_CATEGORIES_MESSAGE.
    */
   public ContentLambda6(final int id) {
      this.id = id;
   }

   /**
    * Expects p0 to be a ComposeContext and p1 a Number holding change flags. Any other types fail
    * with ClassCastException at the casts, before anything is emitted. The result is always
    * UnitResult.INSTANCE, so the return value only signals completion.
    */
   @Override
   public final Object invoke(final Object p0, final Object p1) {
      // Each case repeats the casts, the skip check and the return instead of sharing them, so a
      // change to the skip rule must be made in all thirty branches.
      switch(this.id) {
      case 0: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         // Only the lowest two bits of the flags are tested. With changed = 6, 6 & 3 = 2, so
         // getSkipping is consulted and the element is skipped if it returns true. With changed =
         // 0 or 1 the masked value is not 2, so getSkipping is never called and the element is
         // always emitted.
         if((changed & 3) == 2 && composer.getSkipping()) {
            // Jumps to the end of the current group, so the TintedIcon call below is not made on
            // this pass.
            composer.skipToGroupEnd();
         } else {
            // The icon carries the description string "返回" (back) and takes its tint from
            // contentColor, which is read through the composer each time this branch emits.
            IconComposables.TintedIcon(ArrowBackIcon.get(), "返回", null, AppColors.contentColor(composer), composer, 48, 4);
         }

         // Returned on both paths, so the callback completes with the same unit value whether or
         // not it skipped.
         return UnitResult.INSTANCE;
      }
      case 1: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Unlike the back icons, this one is tinted with accentColor and carries the
            // description "新增" (add).
            IconComposables.TintedIcon(AddIcon.get(), "新增", null, AppColors.accentColor(composer), composer, 48, 4);
         }

         return UnitResult.INSTANCE;
      }
      case 2: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only the string and the composer are supplied; every styling argument is zero or
            // null. Cases 5 and 25 differ here by passing contentColor as the third argument.
            TextComposables.Text("恢复默认快捷？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 3: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Pairs with the title from case 2. The text only warns that custom shortcuts will be
            // overwritten; no restore happens in this class.
            TextComposables.Text("会还原成今晚批改作业、明天备课等内置项，当前自定义会被覆盖。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 4: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Tinted with mutedColor rather than contentColor, with the description "拖动排序" (drag
            // to sort).
            IconComposables.TintedIcon(DragHandleIcon.get(), "拖动排序", null, AppColors.mutedColor(composer), composer, 48, 4);
         }

         return UnitResult.INSTANCE;
      }
      case 5: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // One of only two text branches, with case 25, that pass a color (contentColor) as the
            // third argument. These two also pass 131066 as the last integer, where every other
            // text branch passes 131070.
            TextComposables.Text("桌面小组件", null, AppColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return UnitResult.INSTANCE;
      }
      // Same output as cases 0, 9 and 26.
      case 6: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IconComposables.TintedIcon(ArrowBackIcon.get(), "返回", null, AppColors.contentColor(composer), composer, 48, 4);
         }

         return UnitResult.INSTANCE;
      }
      case 7: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("先把小组件加到桌面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 8: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Long guidance text that points the reader to the "how to add" section at the top of
            // the page before choosing what to display. It is rendered unstyled like the other
            // messages.
            TextComposables.Text("很多老师第一次用都会找这里。请先看页面最上方「如何添加」，按步骤操作；加好后，再往下选要显示的内容。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 9: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IconComposables.TintedIcon(ArrowBackIcon.get(), "返回", null, AppColors.contentColor(composer), composer, 48, 4);
         }

         return UnitResult.INSTANCE;
      }
      case 10: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("添加文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 11: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The 50 MB limit appears only in this hint text; nothing in this class checks file
            // size or type.
            TextComposables.Text("可从微信「用其他应用打开 / 保存到手机」或本机文件选择 Word、PDF、表格等。单个不超过 50 MB。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 12: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("标题（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 13: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Title text only. Confirming or cancelling the deletion is not handled in this class.
            TextComposables.Text("删除这条留痕？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 14: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("尚未保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 15: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Explains that leaving discards unsaved input; case 14 supplies the matching title.
            TextComposables.Text("当前编辑尚未保存，离开会丢失这次填写的内容。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 16: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This is the only icon with a fixed tint, Color2.white, instead of a theme color read
            // from the composer. It is also the only one passing 3120 rather than 48 as the first
            // integer after the composer.
            IconComposables.TintedIcon(DeleteIcon.get(), "删除", null, Color2.white, composer, 3120, 4);
         }

         return UnitResult.INSTANCE;
      }
      case 17: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Placeholder example for the optional title field. Like the other placeholders (cases
            // 20, 22, 24 and 27), it is plain unstyled text.
            TextComposables.Text("例如：李明家访", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 18: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only renders the label "播放语音" (play voice); no playback takes place in this class.
            TextComposables.Text("播放语音", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 19: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("内容（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 20: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("记下这次工作的要点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 21: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("地点（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 22: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("例如：学生家 / 办公室", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 23: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The label asks for a duration in minutes, and case 24 gives "30" as the example.
            // Neither branch parses or checks an entered value.
            TextComposables.Text("时长分钟（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 24: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("例如：30", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 25: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The second colored title, matching case 5 in both its color argument and its final
            // integer.
            TextComposables.Text("留痕分类", null, AppColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return UnitResult.INSTANCE;
      }
      // The fourth copy of the back-arrow icon, identical to cases 0, 6 and 9.
      case 26: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IconComposables.TintedIcon(ArrowBackIcon.get(), "返回", null, AppColors.contentColor(composer), composer, 48, 4);
         }

         return UnitResult.INSTANCE;
      }
      case 27: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.Text("例如：课后辅导 / 社团", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      case 28: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The question "恢复默认分类？" (restore default categories?), paired with the message in the
            // default branch.
            TextComposables.Text("恢复默认分类？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      // Handles id 29 (RESTORE_CATEGORIES_MESSAGE). Because it is the fallback, it also handles
      // any id without its own case.
      default: {
         ComposeContext composer = (ComposeContext)p0;
         int changed = ((Number)p1).intValue();
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Warns that built-in categories are restored and current custom categories
            // overwritten, mirroring the shortcut warning in case 3. Rendering it performs no
            // reset.
            TextComposables.Text("会还原家访、班会等内置分类，当前自定义分类会被覆盖。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return UnitResult.INSTANCE;
      }
      }
   }
}
