package unnamed;

public final class DispatcherHolder {
   /**
    * One shared CallbackFactory, created when the class initializes.
    */
   public static final CallbackFactory dispatcher = new CallbackFactory(23);
}
