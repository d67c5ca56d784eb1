// Stand-in for Compose foundation's Indication: kept with a clickable; nothing is drawn.
package unnamed;

public interface IndicationSpec {
}
