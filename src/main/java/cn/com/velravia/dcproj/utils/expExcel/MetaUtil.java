package cn.com.velravia.dcproj.utils.expExcel;

public class MetaUtil {

	private static int D_GRIDWIDTH = 45;

	/**
	 * 计算字段最佳宽度(宽度等于文字长度乘14加上12，不小于默认宽度)
	 *
	 * @param w        已设置的宽度，为0时按文字长度计算
	 * @param metaName 字段名
	 * @return 宽度
	 */
	public static int getBestwidth(int w, String metaName) {
		// A width of 0 means "not set". For example, a 2-character name gives 2*14+12 = 40, which
		// is raised to 45, and a 3-character name gives 54.
		if (w == 0) {
			// 初始化宽度
			int bw = metaName.length() * 14 + 12;
			return Math.max(bw, D_GRIDWIDTH);
		}
		// A non-zero width is returned unchanged, even when it is below 45.
		return w;
	}

}
