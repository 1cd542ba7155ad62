package velo.pdd;

/**
 * Illustrated accidents, one button a case. Back returns to Main.
 */
public class TestActivityTi extends SectionActivity {

	public TestActivityTi() {
		super(R.layout.test_activity_ti, Main.class);
	}

	@Override
	String vibor(int id) {
		switch (id) {
		case R.id.dtp1:
			return "1111";
		case R.id.dtp2:
			return "2222";
		case R.id.dtp3:
			return "3333";
		case R.id.dtp4:
			return "4444";
		case R.id.dtp5:
			return "5555";
		}
		return null;
	}
}
