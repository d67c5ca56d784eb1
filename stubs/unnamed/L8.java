// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under the name L8.
package unnamed;

public interface L8 extends RowArrangement {
}
