/*
 * Service for AttSwhsBase records built on the generic CRUD base, adding code generation,
 * coordinate completion, filtered and paged queries, and Excel export. add and modify both pass
 * the entity through transferGeo first, so a record stores both the WGS-84 and the GCJ-02
 * coordinate pair whenever one complete pair is given. findListBy, findPageInfoBy and the export
 * first replace adCode with the subAd entry from AdLevelUtil, then query the DAO. The paged
 * methods call PageHelper.startPage directly before the DAO query it should limit. The export
 * rewrites coded fields into Chinese display labels in place before ExportUtil writes the sheet to
 * the HTTP response.
 */
package cn.com.velravia.dcproj.service.impl.swhs;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttSwhsBaseDao;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.param.AttSwhsBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.service.AttSwhsBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttSwhsBaseServiceImpl extends AbstractCrudService<AttSwhsBase, AttSwhsBaseParam> implements AttSwhsBaseService {

    /**
     * Holds the same DAO instance that the constructor hands to AbstractCrudService.
     */
    @Autowired
    private AttSwhsBaseDao attSwhsBaseDao;

    public AttSwhsBaseServiceImpl(AttSwhsBaseDao attSwhsBaseDao) {
        super(attSwhsBaseDao);
        this.attSwhsBaseDao = attSwhsBaseDao;
    }

    /**
     * Completes the missing coordinate pair before updating, so the stored row keeps both systems
     * in step; returns the DAO's update count.
     */
    @Override
    public int modify(AttSwhsBase p) throws Exception {
        transferGeo(p);

        return attSwhsBaseDao.update(p);
    }

    @Override
    public PageInfo<AttSwhsBase> queryListByPage(AttSwhsBaseParam p, HttpServletResponse response) {

        // When isExport is "1", the full unpaged result is written to the response as an Excel
        // sheet. This query runs before startPage, so paging does not apply to it, and the paged
        // query below still runs and its result is returned.
        if("1".equals(p.getIsExport())){
            ExportUtil.exportExcel(attSwhsBaseDao.findList(p), response, "水源地列表");
        }

        // startPage limits only the next query run on this thread, so nothing may be queried
        // between this call and findList.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<AttSwhsBase> list = attSwhsBaseDao.findList(p);
        return new PageInfo<>(list);
    }

    @Override
    public List<AttSwhsBase> findListBy(PersObjParam persObjParam) {
        // A blank adCode leaves the filter unset. Otherwise the value is replaced inside the
        // caller's own param object, so the caller sees the changed adCode afterwards.
        if (StringUtils.isNotBlank(persObjParam.getAdCode())) {
            persObjParam.setAdCode(AdLevelUtil.SubAd(persObjParam.getAdCode()).get("subAd").toString());
        }
        return attSwhsBaseDao.findListBy(persObjParam);
    }

    @Override
    public PageInfo<AttSwhsBase> findPageInfoBy(PersObjParam persObjParam) {
        if (StringUtils.isNotBlank(persObjParam.getAdCode())) {
            persObjParam.setAdCode(AdLevelUtil.SubAd(persObjParam.getAdCode()).get("subAd").toString());
        }
        // Paging values are taken from persObjParam itself, and as above, this call must come
        // directly before the DAO query.
        PageHelper.startPage(persObjParam);
        List<AttSwhsBase> list = attSwhsBaseDao.findListBy(persObjParam);
        return new PageInfo<>(list);
    }

    /**
     * Unlike findListBy, this passes adCode through unchanged.
     */
    @Override
    public List<AttSwhsBase> queryList(AttSwhsBaseParam p) {
        return attSwhsBaseDao.findList(p);
    }

    @Override
    public AttSwhsBase getObjId(String objId) {
        return attSwhsBaseDao.getObjId(objId);
    }

    /**
     * Creates a record with a fresh UUID id, the current time as effDate and a generated swhsCode,
     * and returns the id. A blank adCode throws. Because the code takes the first six characters
     * of adCode, a shorter adCode throws StringIndexOutOfBoundsException.
     */
    @Override
    public String add(AttSwhsBase p) throws Exception {
        String uuid = UuidUtil.uuid();
        if (StringUtils.isNotBlank(p.getAdCode())) {
            // Finds the largest existing code under the six-character prefix; the new code is that
            // number plus one, e.g. a maximum of 330102000007 gives 330102000008.
            String maxCwsCode = attSwhsBaseDao.getMaxCwsCode(p.getAdCode().substring(0, 6));
            if (maxCwsCode != null) {
                Long mCcode = 0L;
                if (maxCwsCode == null) {
                    mCcode = NumberUtils.createLong(p.getAdCode());
                    Long gwsCode = mCcode + 1;
                    p.setSwhsCode(gwsCode + "");
                } else {
                    mCcode = NumberUtils.createLong(maxCwsCode);
                    Long gwsCode = mCcode + 1;
                    p.setSwhsCode(gwsCode + "");
                }

            } else {
                // With no existing code under the prefix, numbering starts from adCode itself:
                // adCode 330102001001 yields swhsCode 330102001002. A non-numeric value makes
                // createLong throw NumberFormatException.
                Long mCcode = NumberUtils.createLong(p.getAdCode());
                Long gwsCode = mCcode + 1;
                p.setSwhsCode(gwsCode + "");
            }

            // Coordinates are completed before the insert, so both pairs are stored.
            transferGeo(p);

            p.setId(uuid);
            p.setEffDate(new Date());

            attSwhsBaseDao.insert(p);
            return uuid;
        } else {
            throw new Exception("adCode不能为空");
        }
    }

    /**
     * Fills one coordinate pair from the other by mutating p. A src of "PC" (any case) converts
     * the WGS-84 swhsLong/swhsLat into the GCJ-02 swhsLongGd/swhsLatGd; "MOBILE" converts the
     * other way. Any other non-blank src changes nothing. A conversion runs only when both inputs
     * of its pair are non-null, and it overwrites the target pair.
     */
    public void transferGeo(AttSwhsBase p) {
        String src = p.getSrc();
        if (StringUtils.isNotBlank(src)) {
            if ("PC".equalsIgnoreCase(src)) {
                if (p.getSwhsLat() != null && p.getSwhsLong() != null) {
                    // GeoUtil takes longitude first and returns its results under the keys "lon"
                    // and "lat".
                    Map<String, Double> map = GeoUtil.wgs84togcj02(p.getSwhsLong(), p.getSwhsLat());
                    p.setSwhsLongGd(map.get("lon"));
                    p.setSwhsLatGd(map.get("lat"));
                }
            } else if ("MOBILE".equalsIgnoreCase(src)) {
                if (p.getSwhsLatGd() != null && p.getSwhsLongGd() != null) {
                    Map<String, Double> map = GeoUtil.gcj02towgs84(p.getSwhsLongGd(), p.getSwhsLatGd());
                    p.setSwhsLong(map.get("lon"));
                    p.setSwhsLat(map.get("lat"));
                }
            }
        } else {
            // Without src, the WGS-84 pair wins when both pairs are present; the GCJ-02 pair is
            // used only when the WGS-84 pair is incomplete.
            if (p.getSwhsLat() != null && p.getSwhsLong() != null) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(p.getSwhsLong(), p.getSwhsLat());
                p.setSwhsLongGd(map.get("lon"));
                p.setSwhsLatGd(map.get("lat"));
            } else if (p.getSwhsLatGd() != null && p.getSwhsLongGd() != null) {
                Map<String, Double> map = GeoUtil.gcj02towgs84(p.getSwhsLongGd(), p.getSwhsLatGd());
                p.setSwhsLong(map.get("lon"));
                p.setSwhsLat(map.get("lat"));
            }
        }
    }

    @Override
    public void exportAttSwhsBase(AttSwhsBaseParam attSwhsBaseParam, HttpServletResponse response) {
        // adCode is narrowed the same way as in findListBy, and then all matching rows are
        // queried, unpaged.
        if (StringUtils.isNotBlank(attSwhsBaseParam.getAdCode())) {
            attSwhsBaseParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(attSwhsBaseParam.getAdCode()).get("subAd")));
        }
        List<AttSwhsBase> list = attSwhsBaseDao.findList(attSwhsBaseParam);

        // An empty result writes nothing to the response.
        if (list.size() > 0) {

            // Each entity is overwritten in place with display labels, and this method does not
            // write those changes back to the database.
            list.forEach(base -> formatObj(base));

            // Thirteen property names, in this order, are handed to ExportUtil together with
            // AttSwhsBase.class.
            List<String> columns = new ArrayList<String>();
            columns.add("id");
            columns.add("swhsCode");
            columns.add("swhsLong");
            columns.add("swhsLat");
            columns.add("persId");
            columns.add("effDate");
            columns.add("exprDate");
            columns.add("swhsLongGd");
            columns.add("swhsLatGd");
            columns.add("src");
            columns.add("displayLevel");
            columns.add("objId");
            columns.add("state");
            ExportUtil.exportExcel(list, response, "水源地列表", columns, AttSwhsBase.class);
        }
    }


    /**
     * Null entities are skipped, and each field is converted only when it is non-blank. This also
     * keeps null out of the string switches below, where it would throw NullPointerException.
     */
    private void formatObj(AttSwhsBase base){
        if (base == null){
            return;
        }

        if (StringUtils.isNotBlank(base.getWainWasoType())){
            formatWainWasoType(base);
        }

        if (StringUtils.isNotBlank(base.getWainUse())){
            formatWainUse(base);
        }

        if (StringUtils.isNotBlank(base.getWaquGoal())){
            base.setWaquGoal(formatGoal(base.getWaquGoal()));
        }

        if (StringUtils.isNotBlank(base.getWquaCat())){
            base.setWquaCat(formatGoal(base.getWquaCat()));
        }

        if (StringUtils.isNotBlank(base.getIfMonWqua())){
            base.setIfMonWqua(formatCommon(base.getIfMonWqua()));
        }

        if (StringUtils.isNotBlank(base.getIfWquaUptoSta())){
            base.setIfWquaUptoSta(formatCommon(base.getIfWquaUptoSta()));
        }

        if (StringUtils.isNotBlank(base.getIfWsProt())){
            base.setIfWsProt(formatCommon(base.getIfWsProt()));
        }

    }

    /**
     * Maps "1" to the yes label and "2" to the no label; any other code becomes an empty string.
     */
    private String formatCommon(String ifMonWqua) {
        switch (ifMonWqua){
            case "1" :
                return "是";
            case "2" :
                return "否";
                default:
                return "";
        }
    }

    /**
     * Maps quality codes "1" to "5" to classes Ⅰ to Ⅴ and "6" to the worse-than-Ⅴ label, and is
     * used for both waquGoal and wquaCat. Unknown codes become an empty string.
     */
    private String formatGoal(String value) {
        switch (value){
            case "1":
                return "Ⅰ类水质";
            case "2":
                return "Ⅱ类水质";
            case "3" :
                return "Ⅲ类水质";
            case "4":
                return "Ⅳ类水质";
            case "5" :
                return "Ⅴ类水质";
            case "6" :
                return "劣Ⅴ类水质目标";
            default:
                return "";
        }
    }

    /**
     * Maps codes "1" to "3" to use labels; unlike formatGoal, an unknown code is left as it was.
     */
    private void formatWainUse(AttSwhsBase base) {
        switch (base.getWainUse()){
            case "1" :
                base.setWainUse("城乡生活");
                break;
            case "2":
                base.setWainUse("城镇生活");
                break;
            case "3":
                base.setWainUse("乡村生活");
                break;
            default:

        }
    }

    /**
     * Maps codes "1", "2", "3" and "9" to type labels; any other code stays unchanged.
     */
    private void formatWainWasoType(AttSwhsBase base) {
        switch (base.getWainWasoType()){
            case "1" :
                base.setWainWasoType("水库");
                break;
            case "2":
                base.setWainWasoType("湖泊");
                break;
            case "3":
                base.setWainWasoType("河流");
                break;
            case "9":
                base.setWainWasoType("其他");
                break;
            default:

        }
    }
}
