package cn.com.velravia.dcproj;

import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.id.util.UuidUtil;

/**
 * Rows that inspection pages read: the user's organisation and the objects handed to an inspector.
 */
public final class InspSeed {

    private InspSeed() {
    }

    /** Inserts an organisation for the given 12-digit division code and returns its id. */
    public static String org(OlBisInspOrgDao orgDao, String adCode) {
        OlBisInspOrg org = new OlBisInspOrg();
        org.setOrgId(UuidUtil.uuid());
        org.setOrgNm("督查办");
        org.setAdCode(adCode);
        org.setRlcode(adCode);
        orgDao.insert(org);
        return org.getOrgId();
    }

    /** Hands the base record {@code code} to inspector {@code persId} as object {@code objId}. */
    public static void handOut(BisInspAllObjDao allObjDao, String code, String objId, String persId, String ptype) {
        BisInspAllObj obj = new BisInspAllObj();
        obj.setId(UuidUtil.uuid());
        obj.setCode(code);
        obj.setObjId(objId);
        obj.setPersId(persId);
        obj.setPtype(ptype);
        allObjDao.insert(obj);
    }
}
