/*
 * Maps the eight liw buttons of test_activity_k to the vibor keys that SectionActivity sends to
 * Google; any other id gives null, and Back starts Main.
 */
package velo.pdd;

/**
 * Codes, one button a part. Back returns to Main.
 */
public class TestActivityK extends SectionActivity {

	public TestActivityK() {
		super(R.layout.test_activity_k, Main.class);
	}

	@Override
	String vibor(int id) {
		switch (id) {
		case R.id.liw1:
			return "11";
		case R.id.liw2:
			return "22";
		case R.id.liw3:
			return "33";
		case R.id.liw4:
			return "44";
		case R.id.liw5:
			return "55";
		case R.id.liw6:
			return "66";
		case R.id.liw7:
			return "77";
		case R.id.liw8:
			return "88";
		}
		return null;
	}
}
