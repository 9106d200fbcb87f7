/*
 * Stores source-protection survey records, each keyed by engSurId and tied to an engId, and
 * answers paged and filtered queries over them. add stamps both times, assigns a new UUID as
 * engSurId, derives the missing coordinate pair, inserts, and then updates the registration for
 * the same engId with state "1". modify reruns the coordinate step and keeps the stored wtsrCd.
 * transferGeo keeps two pairs in step: lgtdpc/lttdpc hold WGS84 points and lgtd/lttd hold GCJ-02
 * points, and src decides which pair is the input. Paged queries call PageHelper.startPage
 * immediately before the single DAO query it should limit.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspProSourceProtectDao;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dao.WrGwsBDao;
import cn.com.velravia.dcproj.dto.BisInspProSourceProtectDcdxDto;
import cn.com.velravia.dcproj.dto.BisInspProSourceProtectDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspProSourceProtect;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.WrGwsB;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.BisInspProSourceProtectParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.param.WaterResourceListParam;
import cn.com.velravia.dcproj.service.BisInspProSourceProtectService;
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
@Transactional
public class BisInspProSourceProtectServiceImpl
        extends AbstractCrudService<BisInspProSourceProtect, BisInspProSourceProtectParam>
        implements BisInspProSourceProtectService {

    @Autowired
    private BisInspProSourceProtectDao bisInspProSourceProtectDao;

    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;

    @Autowired
    private WrGwsBDao wrGwsBDao;

    public BisInspProSourceProtectServiceImpl(BisInspProSourceProtectDao bisInspProSourceProtectDao) {
        super(bisInspProSourceProtectDao);
        this.bisInspProSourceProtectDao = bisInspProSourceProtectDao;
    }

    @Override
    public String add(BisInspProSourceProtect p) throws Exception {
        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS();
        p.setCreateTime(now);
        p.setUpdateTime(now);
        // Any engSurId already on p is overwritten; the returned uuid is the only key the caller
        // gets back.
        p.setEngSurId(uuid);
        // Runs before insert so both coordinate pairs are stored together.
        transferGeo(p);
        bisInspProSourceProtectDao.insert(p);
        BisInspVillRgstr rp = new BisInspVillRgstr();
        rp.setEngId(p.getEngId());
        rp.setState("1");
        // Only engId and state are set on this object; it is sent after the insert to mark the
        // registration of that engId as "1".
        bisInspVillRgstrDao.update(rp);
        return uuid;
    }

    @Override
    public int modify(BisInspProSourceProtect p) throws Exception {
        String now = DateUtils.getTodayYMDHMS();
        p.setUpdateTime(now);
        // Conversion happens before the existence check, so p is already changed when the lookup
        // below throws.
        transferGeo(p);
        BisInspProSourceProtect bp = bisInspProSourceProtectDao.get(p.getEngSurId());
        if (bp == null) {
            throw new Exception("engSurId 对应记录不存在: " + p.getEngSurId());
        }
        String wsCode = bp.getWtsrCd();
        // wtsrCd always comes from the stored row, so a value sent by the caller is discarded.
        p.setWtsrCd(wsCode);
        return bisInspProSourceProtectDao.update(p);
    }

    /**
     * For src "MOBILE", a record with lgtd and lttd set gets lgtdpc and lttdpc filled from
     * gcj02towgs84; a pair with either value null is never converted, and a non-blank src other
     * than PC or MOBILE changes nothing.
     */
    public void transferGeo(BisInspProSourceProtect p) {
        Map<String, Double> map;
        String src = p.getSrc();
        if (StringUtils.isNotBlank(src)) {
            if ("PC".equalsIgnoreCase(src)) {
                //原始坐标点系统为wgs84（pc端）
                if (p.getLgtdpc() != null && p.getLttdpc() != null) {
                    map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                    //使用lgtd和lttd来存储变换后的坐标点
                    p.setLgtd(map.get("lon"));
                    p.setLttd(map.get("lat"));
                }
            } else if ("MOBILE".equalsIgnoreCase(src)) {
                //原始坐标点系统为gcj02（移动端）
                if (p.getLgtd() != null && p.getLttd() != null) {
                    map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                    p.setLgtdpc(map.get("lon"));
                    p.setLttdpc(map.get("lat"));
                }
            }
        } else {
            // With no src, a complete WGS84 pair wins; the GCJ-02 pair is used only when the WGS84
            // pair is incomplete.
            if (p.getLgtdpc() != null && p.getLttdpc() != null) {
                map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                p.setLgtd(map.get("lon"));
                p.setLttd(map.get("lat"));
            } else if (p.getLgtd() != null && p.getLttd() != null) {
                map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                p.setLgtdpc(map.get("lon"));
                p.setLttdpc(map.get("lat"));
            }
        }
    }

    @Override
    public PageInfo<BisInspProSourceProtect> queryListByPage(BisInspProSourceProtectParam p) throws Exception {
        // startPage binds to the next query on this thread, so nothing may query between it and
        // findList.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspProSourceProtect> list = bisInspProSourceProtectDao.findList(p);
        return new PageInfo<BisInspProSourceProtect>(list);
    }

    @Override
    public List<BisInspProSourceProtect> queryList(BisInspProSourceProtectParam p) throws Exception {
        List<BisInspProSourceProtect> list = bisInspProSourceProtectDao.findList(p);
        // When no survey matches, one unsaved placeholder is built from the WrGwsB row looked up
        // by engSurId, carrying the caller's cwsCode and engId with that row's name and
        // coordinates but no engSurId; if that row is absent too, the list is empty, never null.
        if(list==null || list.isEmpty()){
            list = new ArrayList<BisInspProSourceProtect>();
            WrGwsB wrGwsB = wrGwsBDao.get(p.getEngSurId());
            if(wrGwsB!=null){
                BisInspProSourceProtect proSourceProtect = new BisInspProSourceProtect();
                proSourceProtect.setCwsCode(p.getCwsCode());
                proSourceProtect.setWaterSourceNm(wrGwsB.getGwsNm());
                proSourceProtect.setEngId(p.getEngId());
                proSourceProtect.setLgtd(wrGwsB.getLgtd());
                proSourceProtect.setLttd(wrGwsB.getLttd());
                list.add(proSourceProtect);
            }
        }
        return list;
    }

    @Override
    public PageInfo<BisInspProSourceProtectDto> queryListByObjId(AttCwsBaseListParam p)  throws Exception{
        String adCode = "";
        if(StringUtils.isNotBlank(p.getObjId())){
            // Keeps the first six characters, e.g. objId "ABCDEFGH" gives "ABCDEF"; a non-blank
            // objId shorter than six throws StringIndexOutOfBoundsException, and a blank one
            // passes "" as adCode.
            adCode = p.getObjId().substring(0,6);
        }
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspProSourceProtectDto> list = bisInspProSourceProtectDao.queryListByObjId(adCode,p.getName(),p.getEngId());
        return new PageInfo<BisInspProSourceProtectDto>(list);
    }

    public PageInfo<BisInspProSourceProtect> queryListByObjId(WaterResourceListParam p) throws Exception {
        List<BisInspProSourceProtect> list = new ArrayList<BisInspProSourceProtect>();
        return new PageInfo<BisInspProSourceProtect>(list);
    }

    @Override
    public List<BisInspProSourceProtect> getListByCodeAndPerId(VillRgstrDto villRgstrDto) {
        return bisInspProSourceProtectDao.getListByCodeAndPerId(villRgstrDto);
    }

    @Override
    public PageInfo<BisInspProSourceProtect> getPageByCodeAndPerId(VillRgstrDto villRgstrDto) {
        // The page settings come from the same DTO that carries the filter, and startPage must
        // directly precede the query.
        PageHelper.startPage(villRgstrDto.getPageNum(), villRgstrDto.getPageSize());
        List<BisInspProSourceProtect> list = bisInspProSourceProtectDao.getListByCodeAndPerId(villRgstrDto);
        return new PageInfo<BisInspProSourceProtect>(list);
    }

    @Override
    public PageInfo<BisInspProSourceProtectDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam p) throws Exception {
        // Checked before startPage, so a rejected call leaves no page setting pending on the
        // thread.
        if(StringUtils.isBlank(p.getNodeId())){
            throw new Exception("nodeId 不能为空");
        }
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspProSourceProtectDcdxDto> list = bisInspProSourceProtectDao.getPageByNodeId(p);
        return new PageInfo<BisInspProSourceProtectDcdxDto>(list);
    }
}
