/*
 * getEnums builds a new EnumResultBean on every call. It fills that object by calling the static
 * getAll of nine enum types, one setter each, so each result holds its own fresh lists. main
 * prints only the fill-status list to standard output.
 */
package cn.com.velravia.dcproj.enums;

public class GetEnumService {
	public static EnumResultBean getEnums() {
		EnumResultBean enumResultBean = new EnumResultBean();
		enumResultBean.setGrwFillStatus(GrwFillStatusEnum.getAll());
		enumResultBean.setGrwRateStatus(GrwRateEnum.getAll());
		enumResultBean.setGrwState(GrwStateEnum.getAll());
		enumResultBean.setGrwSttpStatus(GrwSttpEnum.getAll());
		enumResultBean.setNormal(NormalEnum.getAll());
		enumResultBean.setRequestSrc(RequestSourceEnum.getAll());
		enumResultBean.setPrivType(PrivTypeEnum.getAll());
		enumResultBean.setSystemFlag(SystemFlagEnum.getAll());
		enumResultBean.setpType(PtypeEnum.getAll());
		return enumResultBean;		
	}
	
	public static void main(String[] args) {
		System.out.println(GrwFillStatusEnum.getAll());
	}
}
