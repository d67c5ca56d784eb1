// Stand-in for Material 3's Typography under the name the Java code builds it by; see Ul0. TextStyles
// gives the defaults.
package unnamed;

/**
 * Builds a Typography through Ul0; the no-argument constructor fills all fifteen styles from
 * TextStyles in declaration order.
 */
public final class ColorSchemeTokens extends Ul0 {
    public ColorSchemeTokens() {
        this(TextStyles.displayLarge, TextStyles.displayMedium, TextStyles.displaySmall, TextStyles.headlineLarge, TextStyles.headlineMedium,
                TextStyles.headlineSmall, TextStyles.titleLarge, TextStyles.titleMedium, TextStyles.titleSmall, TextStyles.bodyLarge,
                TextStyles.bodyMedium, TextStyles.bodySmall, TextStyles.labelLarge, TextStyles.labelMedium, TextStyles.labelSmall);
    }

    public ColorSchemeTokens(oi0 displayLarge, oi0 displayMedium, oi0 displaySmall, oi0 headlineLarge, oi0 headlineMedium,
            oi0 headlineSmall, oi0 titleLarge, oi0 titleMedium, oi0 titleSmall, oi0 bodyLarge,
            oi0 bodyMedium, oi0 bodySmall, oi0 labelLarge, oi0 labelMedium, oi0 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
