/*
 * Renders one small piece of screen content chosen by an integer opcode, for code that expects a
 * TwoArgFunction taking a ComposeScope and a Number. Each named constant holds a fixed opcode, and
 * several names alias the same instance. invoke casts both arguments, then either calls skipGroup
 * when the low bits of the Number are 2 and the scope reports it is skipping, or draws its
 * content: a plain TextLabel, a tinted icon, colored text, a title, or nothing. The settings icon
 * is the one piece of shared state: it is built on first draw and kept in IconCache.settings for
 * later calls.
 */
package unnamed;

public final class ScreenAction implements TwoArgFunction {
	/**
	 * Constants are created once when the class loads; an instance carries nothing but its opcode,
	 * so one object can be handed to any number of call sites.
	 */
	public static final ScreenAction unsubmittedNotice = new ScreenAction(0);
	public static final ScreenAction blankScreen = new ScreenAction(1);
	public static final ScreenAction remarkDialog = new ScreenAction(2);
	public static final ScreenAction scoreLabel = new ScreenAction(3);
	public static final ScreenAction optionalHint = new ScreenAction(4);
	public static final ScreenAction noOpScreen = new ScreenAction(5);
	public static final ScreenAction rosterLabel = new ScreenAction(6);
	/**
	 * Opcodes 1, 5 and 7 run identical code: they draw nothing and only call skipGroup when
	 * skipping is allowed, so these three constants behave the same.
	 */
	public static final ScreenAction defaultScreen = new ScreenAction(7);
	/**
	 * The only opcode whose case builds vector geometry; its result is cached across calls.
	 */
	public static final ScreenAction settingsIcon = new ScreenAction(8);
	public static final ScreenAction exampleText = new ScreenAction(9);
	public static final ScreenAction arrangeHomework = new ScreenAction(10);
	public static final ScreenAction arrangeTitle = new ScreenAction(11);
	public static final ScreenAction addCustomSubject = new ScreenAction(12);
	public static final ScreenAction subjectName = new ScreenAction(13);
	public static final ScreenAction exampleSubject = new ScreenAction(14);
	public static final ScreenAction myTab = new ScreenAction(15);
	public static final ScreenAction deleteClass = new ScreenAction(16);
	public static final ScreenAction className = new ScreenAction(17);
	public static final ScreenAction optionalNote = new ScreenAction(18);
	public static final ScreenAction returnButton = new ScreenAction(19);
	public static final ScreenAction deleteMistakeQuery = new ScreenAction(20);
	public static final ScreenAction questionStem = new ScreenAction(21);
	public static final ScreenAction putIntoBank = new ScreenAction(22);
	public static final ScreenAction bankHint = new ScreenAction(23);
	public static final ScreenAction selectSubject = new ScreenAction(24);
	public static final ScreenAction returnLink = new ScreenAction(25);
	public static final ScreenAction newButton = new ScreenAction(26);
	public static final ScreenAction deleteButton = new ScreenAction(27);
	public static final ScreenAction returnAgain = new ScreenAction(28);
	public static final ScreenAction mistakeTable = new ScreenAction(29);
	/** The seating plan's buttons (ThemeTokens); add and delete are the new and delete buttons. */
	public static final ScreenAction addAction = newButton;
	/**
	 * Aliases point to the same objects, so deleteAction == deleteButton holds and both render the
	 * colored text of opcode 27; addAction likewise renders the add icon of opcode 26.
	 */
	public static final ScreenAction deleteAction = deleteButton;
	/**
	 * Opcodes 30 to 34 draw plain labels with the same call shape as the escaped-text labels; only
	 * their text is written as literal characters.
	 */
	public static final ScreenAction saveAction = new ScreenAction(30);
	public static final ScreenAction moveAction = new ScreenAction(31);
	public static final ScreenAction shuffleAction = new ScreenAction(32);
	public static final ScreenAction cancelAction = new ScreenAction(33);
	public static final ScreenAction confirmAction = new ScreenAction(34);
	/** ColorTokens' slots; no content is given for them, so they are the blank screen. */
	public static final ScreenAction onPrimarySlot = blankScreen, primaryContainerSlot = blankScreen,
			onSecondarySlot = blankScreen, secondaryContainerSlot = blankScreen,
			onSecondaryContainerSlot = blankScreen, tertiarySlot = blankScreen, onTertiarySlot = blankScreen,
			tertiaryContainerSlot = blankScreen, errorSlot = blankScreen, errorContainerSlot = blankScreen,
			onErrorContainerSlot = blankScreen, backgroundSlot = blankScreen;
	/**
	 * Opcodes 0 to 28 and 30 to 34 each have their own case. 29 and any other value, negatives
	 * included, fall to the default label.
	 */
	public final int opcode;

	/**
	 * No range check: any int is accepted, and an opcode without its own case renders exactly what
	 * mistakeTable renders.
	 */
	public ScreenAction(int opcode) {
		this.opcode = opcode;
	}

	/**
	 * Both arguments are cast before anything else, so a second argument that is not a Number
	 * throws ClassCastException and a null one throws NullPointerException on intValue. Every
	 * branch returns VoidResult.INSTANCE, so callers get no value back.
	 */
	@Override
	public final Object invoke(Object p, Object i) {

		VoidResult unit = VoidResult.INSTANCE;
		ComposeScope c;
		int i2;
		switch (this.opcode) {
			case 0: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				// Only when the low two bits equal 2 and the scope reports it is skipping does the
				// branch skip; for example i = 6 gives 6 & 3 = 2, so a skipping scope skips, while
				// i = 3 gives 3 and i = 0 gives 0, so content is drawn whatever isSkipping says.
				// The same test guards every case.
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// Plain labels pass only the text and the scope; every styling argument is
					// zero, null or false, and the trailing numbers match across all plain labels
					// except opcode 12.
					TextLabel.show("\u8fd9\u4efd\u4f5c\u4e1a\u8fd8\u6ca1\u4eba\u88ab\u70b9\u8fc7\u3002\u5f00\u59cb\u540e\u4f1a\u628a\u5168\u73ed\u8bb0\u4e3a\u672a\u4ea4\uff0c\u626b\u5230\u7684\u4eba\u8bb0\u4e3a\u5df2\u4ea4\u3002\u8fdf\u4ea4\u3001\u8ba2\u6b63\u3001\u4f18\u79c0\u4ecd\u53ef\u5728\u540d\u5355\u91cc\u624b\u70b9\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 1: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				// No else branch: when not skipping, nothing is emitted at all.
				if ((i2 & 3) == 2 && c.isSkipping()) {
					c.skipGroup();
				}
				return unit;
			}
			case 2: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// Colored text instead of a plain label; its color is read from the scope on
					// each call through ThemeKt.currentPrimary, so it follows the current theme.
					AttachmentImporter.ColoredText("\u5907\u6ce8", ThemeKt.currentPrimary(c), c, 0x6);
				} else c.skipGroup();
				return unit;
			}
			case 3: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u4f5c\u4e1a\u8bb0\u5206", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 4: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u9009\u586b\uff0c\u5982\u9875\u7801\u6f0f\u505a\u3001\u8bf7\u5bb6\u957f\u7763\u4fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 5: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) == 2 && c.isSkipping()) {
					c.skipGroup();
				}
				return unit;
			}
			case 6: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u540d\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 7: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) == 2 && c.isSkipping()) {
					c.skipGroup();
				}
				return unit;
			}
			case 8: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// The settings icon is built once and cached.
					VectorIcon icon = IconCache.settings;
					// Lazy build: the first draw creates the vector and stores it in
					// IconCache.settings, and later draws reuse that instance instead of
					// rebuilding the path.
					if (icon == null) {
						// The builder is named Filled.Settings with a 24 by 24 size and viewport,
						// which is the coordinate space of every path point below.
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = VectorDefaults.defaultFillType;
						// The path itself is filled solid black; the TintedIcon call below
						// separately receives the theme primary color.
						SolidBrushValue fill = new SolidBrushValue(Color2.black);
						DrawOpList parent = new DrawOpList(2);
						// The first subpath traces the gear outline; relative commands are offsets
						// from the current point, absolute ones are in viewport units, and the
						// outline returns to its start point before close.
						parent.moveTo(19.14f, 12.94f);
						parent.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
						parent.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
						parent.relativeLineTo(2.03f, -1.58f);
						parent.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
						parent.relativeLineTo(-1.92f, -3.32f);
						parent.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
						parent.relativeLineTo(-2.39f, 0.96f);
						parent.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
						parent.lineTo(14.4f, 2.81f);
						parent.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
						parent.relativeHorizontalLineTo(-3.84f);
						parent.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
						parent.lineTo(9.25f, 5.35f);
						parent.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
						parent.lineTo(5.24f, 5.33f);
						parent.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
						parent.lineTo(2.74f, 8.87f);
						parent.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
						parent.relativeLineTo(2.03f, 1.58f);
						parent.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
						parent.relativeReflectiveCurveTo(0.02f, 0.64f, 0.07f, 0.94f);
						parent.relativeLineTo(-2.03f, 1.58f);
						parent.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
						parent.relativeLineTo(1.92f, 3.32f);
						parent.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
						parent.relativeLineTo(2.39f, -0.96f);
						parent.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
						parent.relativeLineTo(0.36f, 2.54f);
						parent.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
						parent.relativeHorizontalLineTo(3.84f);
						parent.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
						parent.relativeLineTo(0.36f, -2.54f);
						parent.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
						parent.relativeLineTo(2.39f, 0.96f);
						parent.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
						parent.relativeLineTo(1.92f, -3.32f);
						parent.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
						parent.lineTo(19.14f, 12.94f);
						parent.close();
						// A second, separate subpath: a circle of radius 3.6 around (12, 12), from
						// (12, 15.6) through (8.4, 12), (12, 8.4) and (15.6, 12) back to the start
						// in four curve segments.
						parent.moveTo(12.0f, 15.6f);
						parent.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
						parent.relativeReflectiveCurveTo(1.62f, -3.6f, 3.6f, -3.6f);
						parent.relativeReflectiveCurveTo(3.6f, 1.62f, 3.6f, 3.6f);
						parent.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
						parent.close();

						// Both subpaths go in as a single path sharing the one black fill.
						ImageVectorBuilder.addPath(builder, parent.items, 0, fill);

						icon = builder.build();
						// Stored only after build returns, so a failure part way leaves the cache
						// null and the next draw builds again.
						IconCache.settings = icon;
					}
					// The second argument is the icon's content description, and the tint is the
					// theme primary read from the scope on every draw, cached icon or not.
					TintedIconKt.TintedIcon(icon, "\u8bbe\u7f6e", null, ThemeKt.currentPrimary(c), c, 0x30, 0x4);
				} else c.skipGroup();
				return unit;
			}
			case 9: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u4f8b\u5982\uff1a\u7ec3\u4e60\u518c\u7b2c 8 \u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 10: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// Opcodes 10 and 26 both draw the shared filled add icon in the primary color,
					// differing only in the description; opcode 10's description is the same
					// string that opcode 11 shows as a label.
					TintedIconKt.TintedIcon(CommonHelpers.getFilledAddIcon(), "\u5e03\u7f6e\u4f5c\u4e1a", null, ThemeKt.currentPrimary(c), c, 0x30, 0x4);
				} else c.skipGroup();
				return unit;
			}
			case 11: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u5e03\u7f6e\u4f5c\u4e1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 12: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// Unlike the other plain labels, this one passes ThemeKt.currentOnSurface as
					// the third argument and ends with 0x1fffa rather than 0x1fffe.
					TextLabel.show("\u6dfb\u52a0\u81ea\u5b9a\u4e49\u79d1\u76ee", null, ThemeKt.currentOnSurface(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffa);
				} else c.skipGroup();
				return unit;
			}
			case 13: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u79d1\u76ee\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 14: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u4f8b\u5982\uff1a\u9ad8\u7b49\u4ee3\u6570 / \u53e3\u8bed\u8bfe / \u5fc3\u7406\u5065\u5eb7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 15: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// A title rather than a TextLabel, drawn through MainScreenKt.TitleText with
					// only the text and the scope supplied.
					MainScreenKt.TitleText("\u6211\u7684", null, null, null, c, 0x6, 0xe);
				} else c.skipGroup();
				return unit;
			}
			case 16: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u5220\u9664\u73ed\u7ea7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 17: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u73ed\u7ea7\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 18: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u5907\u6ce8\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 19: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// Opcodes 19, 25 and 28 make the same call: the shared back icon tinted with
					// the on-surface color, where the add icons use the primary color.
					TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentOnSurface(c), c, 0x30, 0x4);
				} else c.skipGroup();
				return unit;
			}
			case 20: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u5220\u9664\u9519\u9898\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 21: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u9898\u5e72\uff08\u9009\u586b\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 22: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u653e\u5165\u9898\u5e93", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 23: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u62cd\u8bd5\u5377\u5165\u5e93\uff0c\u6216\u4ece\u76f8\u518c\u9009\u62e9\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 24: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TextLabel.show("\u9009\u62e9\u79d1\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 25: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentOnSurface(c), c, 0x30, 0x4);
				} else c.skipGroup();
				return unit;
			}
			case 26: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TintedIconKt.TintedIcon(CommonHelpers.getFilledAddIcon(), "\u65b0\u589e", null, ThemeKt.currentPrimary(c), c, 0x30, 0x4);
				} else c.skipGroup();
				return unit;
			}
			case 27: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// Colored text like opcode 2, but with a fixed color from ColorUtils.fromArgb
					// instead of the theme primary, and a different last argument.
					AttachmentImporter.ColoredText("\u5220\u9664", ColorUtils.fromArgb(4292617766L), c, 0x36);
				} else c.skipGroup();
				return unit;
			}
			case 28: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentOnSurface(c), c, 0x30, 0x4);
				} else c.skipGroup();
				return unit;
			}
			case 30: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {
					TextLabel.show("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 31: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {
					TextLabel.show("移动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 32: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {
					TextLabel.show("打乱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 33: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {
					TextLabel.show("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			case 34: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				if ((i2 & 3) != 2 || !c.isSkipping()) {
					TextLabel.show("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
			default: {
				c = (ComposeScope) p;
				i2 = ((Number) i).intValue();
				// Same skip test as the drawing cases, so opcode 29 and any unlisted opcode skip
				// or draw exactly like a plain label.
				if ((i2 & 3) != 2 || !c.isSkipping()) {

					// Besides opcode 29, any opcode outside 0 to 28 and 30 to 34 also ends up here.
					TextLabel.show("\u9519\u9898\u62a5\u8868", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0x0, 0x1fffe);
				} else c.skipGroup();
				return unit;
			}
		}
	}
}
