package unnamed;

/**
 * Deferred call into one of four view functions, chosen by kind; the second argument of invoke is
 * never read.
 */
public final class DispatchTask implements BinaryFunction {
   public final int kind;
   public final Object subject;
   public final int firstInt;
   public final Object content;
   public final int secondInt;

   /**
    * Both constructors fill the same fields; only the parameter order and the declared types of
    * subject and content differ.
    */
   public DispatchTask(Object subject, int firstInt, ValueSource content, int secondInt, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.firstInt = firstInt;
      this.content = content;
      this.secondInt = secondInt;
   }

   public DispatchTask(String subject, Object content, int firstInt, int secondInt, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.content = content;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Composer selector = (Composer) composer;
      // Kind 0 and the default take their flags from firstInt (the default passes secondInt along),
      // while kinds 1 and 2 do the reverse. The lowest bit is always set before spreadBits. A subject
      // or content of the wrong type for its kind fails with ClassCastException.
      switch (kind) {
         case 0: {
            int flags = LayoutUtils.spreadBits(this.firstInt | 1);
            Counter.SectionLabel((String) this.subject, (ValueSource) this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
         case 1: {
            int flags = LayoutUtils.spreadBits(this.secondInt | 1);
            TaskRows.examRow((ScoreExam) this.subject, this.firstInt, (aC) this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
         case 2: {
            int flags = LayoutUtils.spreadBits(this.secondInt | 1);
            CampusUiKit.TimetableCard((TimetableSnapshot) this.subject, this.firstInt, (Function0) this.content, selector, flags);
            return UnitResult.INSTANCE;
         }
         default: {
            int flags = LayoutUtils.spreadBits(this.firstInt | 1);
            WidgetSettingsUi.sectionTitle((String) this.subject, (Modifier) this.content, selector, flags, this.secondInt);
            return UnitResult.INSTANCE;
         }
      }
   }
}
