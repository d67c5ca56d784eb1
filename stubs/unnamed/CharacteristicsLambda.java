// Stand-in for CameraX's lazy characteristic lookup under the name CharacteristicsLambda.
package unnamed;

public final class CharacteristicsLambda implements aC {
    public final int kind;
    private final CharacteristicsSource characteristics;

    public CharacteristicsLambda(int kind, CharacteristicsSource characteristics) {
        this.kind = kind;
        this.characteristics = characteristics;
    }

    /** Kind 3: the camera's flash availability. */
    @Override
    public Object invoke() {
        return characteristics.get(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE);
    }
}
