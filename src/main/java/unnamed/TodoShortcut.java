/*
 * Holds one shortcut row with seven fields, and defines equals, hashCode and toString over all
 * seven. It also has a static PRESETS list of labelled day offsets.
 */
package unnamed;

import java.util.List;

public final class TodoShortcut {
	// Day offsets offered as quick choices.
	static {
		// The offsets are 0, 1, 2, 3, 4, 5 and 7; no 6-day choice is given. Assigning PRESETS
		// before its declaration is legal because the block only writes it.
		jW[] presets = {new jW("今天", 0), new jW("明天", 1), new jW("后天", 2), new jW("3天后", 3), new jW("4天后", 4), new jW("5天后", 5), new jW("一周后", 7)};
		PRESETS = ej.h0(presets);
	}

	public final String id;
	public final String title;
	public final String kindRaw;
	/**
	 * The constructor does not check days, hour or minute, so any int is kept as given.
	 */
	public final int days;
	public final int hour;
	public final int minute;
	public final String remindRaw;
	public static final List PRESETS;

	/**
	 * Each of the four String fields is passed to vI.x with its own name before any field is
	 * assigned.
	 */
	public TodoShortcut(String id, String title, String kindRaw, int days, int hour, int minute, String remindRaw) {
		vI.x(id, "id");
		vI.x(title, "title");
		vI.x(kindRaw, "kindRaw");
		vI.x(remindRaw, "remindRaw");
		this.id = id;
		this.title = title;
		this.kindRaw = kindRaw;
		this.days = days;
		this.hour = hour;
		this.minute = minute;
		this.remindRaw = remindRaw;
	}

	/**
	 * Two instances are equal only when all seven fields match, checked in declaration order. The
	 * first mismatch returns false.
	 */
	@Override
	public final boolean equals(Object object) {
		if(this == object) {
			return true;
		}
		if(!(object instanceof TodoShortcut)) {
			return false;
		}
		String thisId = this.id;
		if(!vI.s(thisId, ((TodoShortcut)object).id)) {
			return false;
		}
		if(!vI.s(this.title, ((TodoShortcut)object).title)) {
			return false;
		}
		if(!vI.s(this.kindRaw, ((TodoShortcut)object).kindRaw)) {
			return false;
		}
		if(this.days != ((TodoShortcut)object).days) {
			return false;
		}
		if(this.hour != ((TodoShortcut)object).hour) {
			return false;
		}
		return this.minute == ((TodoShortcut)object).minute ? vI.s(this.remindRaw, ((TodoShortcut)object).remindRaw) : false;
	}

	/**
	 * The hash starts from id.hashCode() times 31, folds in title, kindRaw, days, hour and minute
	 * with 31, then adds remindRaw.hashCode(). Equal instances therefore hash the same.
	 */
	@Override
	public final int hashCode() {
		return this.remindRaw.hashCode() + HashUtils.mixInt(this.minute, HashUtils.mixInt(this.hour, HashUtils.mixInt(this.days, Exceptions.mixString(Exceptions.mixString(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.kindRaw), 0x1F), 0x1F), 0x1F);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("TodoShortcut(id=");
		builder.append(this.id);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(", kindRaw=");
		builder.append(this.kindRaw);
		builder.append(", days=");
		builder.append(this.days);
		builder.append(", hour=");
		builder.append(this.hour);
		builder.append(", minute=");
		builder.append(this.minute);
		builder.append(", remindRaw=");
		return ComposerUtils.appendAndClose(builder, this.remindRaw, ")");
	}
}
