/*
 * Stores correction records for AttCwsBase entries and reads the effective base record for a code.
 * add and modify both stamp uptm, fill the missing coordinate pair through transferGeo and derive
 * compDate from compYear before writing through the correction DAO. getCrrct prefers a correction
 * filed by the given person and otherwise falls back to the base DAO. Any Exception rolls back the
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttCwsBaseCrrctDao;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.enums.RequestSourceEnum;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttCwsBaseCrrct;
import cn.com.velravia.dcproj.param.AttCwsBaseCrrctParam;
import cn.com.velravia.dcproj.service.AttCwsBaseCrrctService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttCwsBaseCrrctServiceImpl extends AbstractCrudService<AttCwsBaseCrrct,AttCwsBaseCrrctParam> implements AttCwsBaseCrrctService {

    @Autowired
    private AttCwsBaseCrrctDao attCwsBaseCrrctDao;
    @Autowired
    private AttCwsBaseDao attCwsBaseDao;
    public AttCwsBaseCrrctServiceImpl(AttCwsBaseCrrctDao attCwsBaseCrrctDao) {
        super(attCwsBaseCrrctDao);
        this.attCwsBaseCrrctDao = attCwsBaseCrrctDao;
    }

    @Override
    public String add(AttCwsBaseCrrct p) throws Exception {
        // The generated guid is set on the record and also returned, so the caller gets the key of
        // the new row; it overwrites any guid already on p.
        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS();
        p.setUptm(now);
        p.setGuid(uuid);
        transferGeo(p);
        // Only a year is turned into a date, fixed to January 1: compYear "2015" gives compDate
        // "2015-01-01". A blank compYear leaves compDate as supplied.
        if(StringUtils.isNotBlank(p.getCompYear())) {
            p.setCompDate(p.getCompYear() + "-01-01");
        }
        attCwsBaseCrrctDao.insert(p);
        return uuid;
    }

    /**
     * Unlike add, modify keeps the guid already on the record; the returned int is whatever the
     * DAO update reports.
     */
    @Override
    public int modify(AttCwsBaseCrrct p) throws Exception {
        String now = DateUtils.getTodayYMDHMS();
        p.setUptm(now);

        transferGeo(p);
        if(StringUtils.isNotBlank(p.getCompYear())) {
            p.setCompDate(p.getCompYear() + "-01-01");
        }
        return attCwsBaseCrrctDao.update(p);
    }

    /**
     * 处理WGS84坐标与高德坐标的互转
     */
    public void transferGeo(AttCwsBaseCrrct p){
        // src picks the direction. PC converts WGS84 (cwsLong/cwsLat) into the GCJ-02 pair
        // (centerXGd/centerYGd), and mobile converts the other way. Any other non-blank src
        // changes nothing. With src blank, a complete WGS84 pair wins. A pair with either half
        // null is never converted.
        String src = p.getSrc();
        if(StringUtils.isNotBlank(src)) {
            //pc
            if(RequestSourceEnum.PC.getValue().equalsIgnoreCase(src)) {
                if(p.getCwsLong() != null && p.getCwsLat() != null) {
                    Map<String,Double> map = GeoUtil.wgs84togcj02(p.getCwsLong(), p.getCwsLat());
                    p.setCenterXGd(map.get("lon"));
                    p.setCenterYGd(map.get("lat"));
                }

            }
            //mobile：移动端提供高德坐标时，换算出WGS84坐标
            else if(RequestSourceEnum.MOBILE.getValue().equalsIgnoreCase(src)) {
                if(p.getCenterXGd() != null && p.getCenterYGd() != null) {
                    Map<String,Double> map = GeoUtil.gcj02towgs84(p.getCenterXGd(), p.getCenterYGd());
                    p.setCwsLong(map.get("lon"));
                    p.setCwsLat(map.get("lat"));
                }
            }

        } else {
            //src未提供，优先计算高德坐标
            if(p.getCwsLong() != null && p.getCwsLat() != null) {
                Map<String,Double> map = GeoUtil.wgs84togcj02(p.getCwsLong(), p.getCwsLat());
                p.setCenterXGd(map.get("lon"));
                p.setCenterYGd(map.get("lat"));
            }else if(p.getCenterXGd() != null && p.getCenterYGd() != null) {
                Map<String,Double> map = GeoUtil.gcj02towgs84(p.getCenterXGd(), p.getCenterYGd());
                p.setCwsLong(map.get("lon"));
                p.setCwsLat(map.get("lat"));
            }
        }
    }

    /**
     * startPage must sit directly before findList, because PageHelper pages only the next query on
     * the current thread. PageInfo then reads the totals from the returned list.
     */
    public PageInfo<AttCwsBaseCrrct> queryListByPage(AttCwsBaseCrrctParam p) throws Exception {
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<AttCwsBaseCrrct> list = attCwsBaseCrrctDao.findList(p);
        return new PageInfo<>(list);
    }

    /**
     * Same filter as queryListByPage but without paging, so every matching row is returned.
     */
    public List<AttCwsBaseCrrct> queryList(AttCwsBaseCrrctParam p) throws Exception {
        return attCwsBaseCrrctDao.findList(p);
    }

    @Override
    public AttCwsBase getCrrct(String cwsCode,String persId) {
        List<AttCwsBase> attCwsBases = new ArrayList<>();
        AttCwsBase attCwsBase = new AttCwsBase();
        // The empty list and blank AttCwsBase created above are replaced here. If the person has
        // several corrections for the code, only the first one returned is used. Otherwise the
        // base record is read with cwsCode as its key.
        attCwsBases = attCwsBaseCrrctDao.getCrrctByPersId(cwsCode,persId);
        if(attCwsBases.size()>0){
            attCwsBase = attCwsBases.get(0);
        }else{
            attCwsBase = attCwsBaseDao.get(cwsCode);
        }
        return attCwsBase;
    }
}
