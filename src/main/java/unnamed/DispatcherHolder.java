package unnamed;

public final class DispatcherHolder {
   /**
    * One shared KindedCallback, created when the class initializes.
    */
   public static final KindedCallback dispatcher = new KindedCallback(23);
}
