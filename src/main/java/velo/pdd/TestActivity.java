package velo.pdd;

/**
 * Rules for cyclists, one button a chapter. Back returns to Main.
 */
public class TestActivity extends SectionActivity {

	public TestActivity() {
		super(R.layout.test_activity, Main.class);
	}

	@Override
	String vibor(int id) {
		switch (id) {
		case R.id.ob_pol:
			return "1_ob_pol";
		case R.id.ob_zap:
			return "1_ob_zap";
		case R.id.perekr:
			return "1_A_velopdd_perekr";
		case R.id.pewehod:
			return "1_A_velopdd_pewehod";
		case R.id.dvij:
			return "1_A_velopdd_dvij";
		case R.id.signali:
			return "1_A_velopdd_signali";
		}
		return null;
	}
}
