// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under the name SpacingSpec, the type Spacings.spacedBy gives.
package unnamed;

public interface SpacingSpec {
}
