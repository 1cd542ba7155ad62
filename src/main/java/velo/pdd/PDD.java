/*
 * Gives SectionActivity the vibor key for each button of the pdd layout: the tapped id's case
 * returns its number with the pdd suffix, which travels to Google as the vibor extra, and Back
 * starts KoAP again.
 */
package velo.pdd;

/**
 * Chapters of the traffic rules, one button a chapter. Back returns to KoAP.
 */
public class PDD extends SectionActivity {

	public PDD() {
		super(R.layout.pdd, KoAP.class);
	}

	@Override
	String vibor(int id) {
		switch (id) {
		case R.id.pdd1:
			return "1pdd";
		case R.id.pdd2:
			return "2pdd";
		case R.id.pdd3:
			return "3pdd";
		case R.id.pdd4:
			return "4pdd";
		case R.id.pdd5:
			return "5pdd";
		case R.id.pdd6:
			return "6pdd";
		case R.id.pdd7:
			return "7pdd";
		case R.id.pdd8:
			return "8pdd";
		case R.id.pdd9:
			return "9pdd";
		case R.id.pdd10:
			return "10pdd";
		case R.id.pdd11:
			return "11pdd";
		case R.id.pdd12:
			return "12pdd";
		case R.id.pdd13:
			return "13pdd";
		case R.id.pdd14:
			return "14pdd";
		case R.id.pdd15:
			return "15pdd";
		case R.id.pdd16:
			return "16pdd";
		case R.id.pdd17:
			return "17pdd";
		case R.id.pdd18:
			return "18pdd";
		case R.id.pdd19:
			return "19pdd";
		case R.id.pdd20:
			return "20pdd";
		case R.id.pdd21:
			return "21pdd";
		case R.id.pdd22:
			return "22pdd";
		case R.id.pdd23:
			return "23pdd";
		case R.id.pdd24:
			return "24pdd";
		}
		// Any id outside pdd1 to pdd24 falls through to null, so that button's intent carries a
		// null vibor.
		return null;
	}
}
