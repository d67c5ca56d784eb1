package unnamed;

/**
 * A column of an exported seating chart: a column of seats or an aisle between two of them. The
 * exports read the ordinal: seat first, aisle second.
 */
public enum CellKind {
    SEAT,
    AISLE
}
