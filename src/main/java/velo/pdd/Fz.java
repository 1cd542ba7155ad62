/*
 * Supplies, for the fz layout, the vibor key that each button sends. SectionActivity calls vibor
 * with the tapped view's id and puts the result on the intent that starts Google, while the
 * constructor fixes the layout and the screen that Back starts.
 */
package velo.pdd;

/**
 * Laws and orders, one button a document. Back returns to KoAP.
 */
public class Fz extends SectionActivity {

	public Fz() {
		super(R.layout.fz, KoAP.class);
	}

	@Override
	String vibor(int id) {
		switch (id) {
		case R.id.urid0:
			return "0urid";
		case R.id.urid1:
			return "1urid";
		case R.id.urid2:
			return "2urid";
		case R.id.urid02:
			return "02urid";
		case R.id.urid3:
			return "3urid";
		case R.id.urid4:
			return "4urid";
		case R.id.urid5:
			return "5urid";
		case R.id.urid6:
			return "6urid";
		case R.id.urid7:
			return "7urid";
		case R.id.urid8:
			return "8urid";
		case R.id.urid9:
			return "9urid";
		case R.id.urid10:
			return "10urid";
		case R.id.urid11:
			return "11urid";
		case R.id.urid12:
			return "12urid";
		case R.id.urid13:
			return "13urid";
		case R.id.urid14:
			return "14urid";
		case R.id.urid15:
			return "15urid";
		case R.id.urid16:
			return "16urid";
		case R.id.urid17:
			return "17urid";
		case R.id.urid18:
			return "18urid";
		case R.id.urid19:
			return "19urid";
		case R.id.urid20:
			return "20urid";
		case R.id.urid21:
			return "21urid";
		case R.id.urid22:
			return "22urid";
		case R.id.urid23:
			return "23urid";
		case R.id.urid24:
			return "24urid";
		}
		// An id with no case yields null, and the started intent then carries a null vibor.
		return null;
	}
}
