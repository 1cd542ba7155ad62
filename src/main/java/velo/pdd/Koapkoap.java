/*
 * Maps the koapkoap layout's buttons to vibor keys for SectionActivity, which sends the key for
 * the tapped id to Google and starts KoAP again on Back. Keys are the article numbers as written,
 * so the two-part ids st12_21_1, st12_21_2 and st12_36_1 give three-part keys such as 12.21.1,
 * which SectionsTest checks exactly.
 */
package velo.pdd;

/**
 * Articles of chapter 12 of the KoAP, one button an article. Back returns to KoAP.
 */
public class Koapkoap extends SectionActivity {

	public Koapkoap() {
		super(R.layout.koapkoap, KoAP.class);
	}

	@Override
	String vibor(int id) {
		// Each case returns a constant, so the switch needs no break; a new button in the layout
		// needs its own case here, or it sends a null key.
		switch (id) {
		case R.id.st12_1:
			return "12.1";
		case R.id.st12_2:
			return "12.2";
		case R.id.st12_3:
			return "12.3";
		case R.id.st12_4:
			return "12.4";
		case R.id.st12_5:
			return "12.5";
		case R.id.st12_6:
			return "12.6";
		case R.id.st12_7:
			return "12.7";
		case R.id.st12_8:
			return "12.8";
		case R.id.st12_9:
			return "12.9";
		case R.id.st12_10:
			return "12.10";
		case R.id.st12_11:
			return "12.11";
		case R.id.st12_12:
			return "12.12";
		case R.id.st12_13:
			return "12.13";
		case R.id.st12_14:
			return "12.14";
		case R.id.st12_15:
			return "12.15";
		case R.id.st12_16:
			return "12.16";
		case R.id.st12_17:
			return "12.17";
		case R.id.st12_18:
			return "12.18";
		case R.id.st12_19:
			return "12.19";
		case R.id.st12_20:
			return "12.20";
		case R.id.st12_21:
			return "12.21";
		case R.id.st12_21_1:
			return "12.21.1";
		case R.id.st12_21_2:
			return "12.21.2";
		case R.id.st12_22:
			return "12.22";
		case R.id.st12_23:
			return "12.23";
		case R.id.st12_24:
			return "12.24";
		case R.id.st12_25:
			return "12.25";
		case R.id.st12_26:
			return "12.26";
		case R.id.st12_27:
			return "12.27";
		case R.id.st12_28:
			return "12.28";
		case R.id.st12_29:
			return "12.29";
		case R.id.st12_30:
			return "12.30";
		case R.id.st12_31:
			return "12.31";
		case R.id.st12_32:
			return "12.32";
		case R.id.st12_33:
			return "12.33";
		case R.id.st12_34:
			return "12.34";
		case R.id.st12_35:
			return "12.35";
		case R.id.st12_36:
			return "12.36";
		case R.id.st12_36_1:
			return "12.36.1";
		case R.id.st12_37:
			return "12.37";
		}
		return null;
	}
}
