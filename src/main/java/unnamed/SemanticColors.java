package unnamed;

/** The value the theme remembers once and provides through AppColors.DefaultLocalPalette (LocalSloganSnackbar). */
public final class SemanticColors extends Qa0 {
}
