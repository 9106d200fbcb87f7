package cn.com.velravia.dcproj.controller.safeprod;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.id.util.UuidUtil;

/**
 * Rows the safe-production pages read: an organisation and its administrative division.
 */
final class SafeProdOrgs {

    private SafeProdOrgs() {
    }

    /** Inserts an organisation in a new division of the given grade and returns the org id. */
    static String org(OlBisInspOrgDao orgDao, AttAdBaseDao adDao, String adCode, String adGrad) {
        if (adDao.get(adCode) == null) {
            AttAdBase ad = new AttAdBase();
            ad.setId(UuidUtil.uuid());
            ad.setAdCode(adCode);
            ad.setAdName("测试区划" + adCode);
            ad.setAdGrad(adGrad);
            adDao.insert(ad);
        }
        OlBisInspOrg org = new OlBisInspOrg();
        org.setOrgId(UuidUtil.uuid());
        org.setOrgNm("成都市水务局");
        org.setAdCode(adCode);
        orgDao.insert(org);
        return org.getOrgId();
    }

    /** A fresh 12-digit division code under Chengdu (5101xx...). */
    static String newAdCode() {
        return "5101" + UniqueDigits.of(8);
    }
}
