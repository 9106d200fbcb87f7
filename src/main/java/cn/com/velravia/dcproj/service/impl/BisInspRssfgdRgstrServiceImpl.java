/*
 * Keeps reservoir registration rows and their linked base-info rows, and also acts as an
 * inspection-object strategy identified by getType. insertObj builds a registration from a
 * reservoir base record. insert then gives it a fresh id, timestamps and "0" statuses, and creates
 * a base-info row pointing back to that id. get adds the full administrative-area name. update
 * re-reads the stored row so it can push the new state to problem records with the same objId.
 * updateState moves a record to state "1" unless it is "2", and cleanObjData removes the first
 * registration for an objId along with its base-info rows.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspRssfgdRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRssfgdRgstrDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRssfgdBase;
import cn.com.velravia.dcproj.model.BisInspRssfgdRgstr;
import cn.com.velravia.dcproj.param.BisInspRssfgdBaseParam;
import cn.com.velravia.dcproj.param.BisInspRssfgdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRssfgdBaseService;
import cn.com.velravia.dcproj.service.BisInspRssfgdRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Description：山塘水库登记表Service实现类
 */
@Service
@Transactional
public class BisInspRssfgdRgstrServiceImpl extends AbstractCrudService<BisInspRssfgdRgstr, BisInspRssfgdRgstrParam>
    implements BisInspRssfgdRgstrService, BisInspObjStrategy {

    /**
     * Also assigned in the constructor, so it is set before field injection happens.
     */
    @Autowired
    private BisInspRssfgdRgstrDao bisInspRssfgdRgstrDao;

    // 水库基础表Service
    @Autowired
    private AttRsBaseService attRsBaseService;

    // 行政区划单位表Service
    @Autowired
    private AttAdBaseService attAdBaseService;

    // 山塘水库基础信息表Service
    @Autowired
    private BisInspRssfgdBaseService bisInspRssfgdBaseService;

    // 检查对象问题表Service
    @Autowired
    private BisInspPblmService bisInspPblmService;

    /**
     * 构造方法
     *
     * @param bisInspRssfgdRgstrDao 山塘水库登记表Dao
     */
    public BisInspRssfgdRgstrServiceImpl(BisInspRssfgdRgstrDao bisInspRssfgdRgstrDao) {
        // Hands the DAO to the superclass, which backs the inherited get used below.
        super(bisInspRssfgdRgstrDao);
        this.bisInspRssfgdRgstrDao = bisInspRssfgdRgstrDao;
    }

    @Override
    public BisInspRssfgdRgstr get(String key) {
        BisInspRssfgdRgstr rgstr = super.get(key);
        //根据行政区划码将行政区划全称赋值
        Optional.ofNullable(rgstr).map(BisInspRssfgdRgstr::getAdCode).ifPresent(adCode -> {
            // Runs only when the record exists and carries an ad code; if no administrative unit
            // matches, adFullName stays unset.
            AttAdBase attAdBase = attAdBaseService.get(adCode);
            Optional.ofNullable(attAdBase).ifPresent(base -> rgstr.setAdFullName(base.getAdFullName()));
        });
        return rgstr;
    }

    @Override
    public int insert(BisInspRssfgdRgstr bisInspRssfgdRgstr) {

        //设置实体类的主键等
        bisInspRssfgdRgstr.setId(UuidUtil.uuid());
        //默认值
        bisInspRssfgdRgstr.setIntm(new Date());
        // Every value set here overwrites whatever the caller supplied, including an id copied in
        // by insertObj.
        bisInspRssfgdRgstr.setUptm(new Date());
        bisInspRssfgdRgstr.setDataStat("0");
        bisInspRssfgdRgstr.setState("0");
        bisInspRssfgdRgstr.setSfdrState("0");

        // The registration is written first because the base-info row below is keyed by its id;
        // ret counts only this insert, not the child row.
        int ret = bisInspRssfgdRgstrDao.insert(bisInspRssfgdRgstr);

        //插入子表信息
        //基础信息
        bisInspRssfgdBaseService.insert(
                Builder.of(BisInspRssfgdBaseParam::new)
                        .with(BisInspRssfgdBase::setRgstrId, bisInspRssfgdRgstr.getId()).build()
        );

        return ret;
    }

    @Override
    public int update(BisInspRssfgdRgstr bisInspRssfgdRgstr) {
        // Stamps the update time before the write; no child rows are touched.
        bisInspRssfgdRgstr.setUptm(new Date());
        int ret = bisInspRssfgdRgstrDao.update(bisInspRssfgdRgstr);

        // Runs after the write, so the re-read inside sees the stored row.
        updatePblmState(bisInspRssfgdRgstr);

        return ret;
    }

    /**
     * 更新问题信息
     * @param rgstr 登记表
     */
    private void updatePblmState(BisInspRssfgdRgstr rgstr) {
        // Re-reads through this class's get, which also does the ad-name lookup. The objId comes
        // from the stored row, but the state comes from the caller's object, so a partial update
        // without a state passes null on to the problem service.
        BisInspRssfgdRgstr current = get(rgstr.getId());
        if (current == null) {
            return;
        }

        bisInspPblmService.updateStateByObjId(current.getObjId(), rgstr.getState());
    }

    @Override
    public int delete(String id) {
        // Removes the registration row by id; base-info rows are not deleted here, unlike in
        // cleanObjData.
        return bisInspRssfgdRgstrDao.delete(id);
    }

    /**
     * 根据水库信息在登记表中添加一条记录
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspRssfgdRgstr rgstr = new BisInspRssfgdRgstr();
        AttRsBase attRsBase = attRsBaseService.get(bisInspAllObj.getCode());
        // Copies every same-named property from the reservoir record; properties with different
        // names are mapped by hand below. If no reservoir matches the code, copyProperties gets a
        // null source and throws.
        BeanUtils.copyProperties(attRsBase, rgstr);
        rgstr.setAdCode(attRsBase.getAdmDiv());// 行政区
        rgstr.setAdName(attRsBase.getAdmDivName());// 行政区名称
        rgstr.setDamRegCode(attRsBase.getRegCode());// 大坝登记编号
        rgstr.setAddr(attRsBase.getLocation());// 山塘水库的所在地
        rgstr.setResCreateTime(attRsBase.getCompDate());// 竣工日期
        // A whitespace-only registration code counts as blank, so " " gives "0".
        if (StringUtils.isNotBlank(attRsBase.getRegCode())) {
            rgstr.setHasDamRegCode("1");// 登记编码
        } else {
            rgstr.setHasDamRegCode("0");
        }
        rgstr.setObjId(bisInspAllObj.getObjId());
        // insert replaces the id and the status fields and creates the linked base-info row.
        insert(rgstr);
        // 在BisInspRssfgdRgstr 水库表中添加一条数据
    }

    /**
     * 获取检查类别
     *
     * @return 检查类别
     */
    @Override
    public String getType() {
        // The key by which this strategy is selected for reservoir objects.
        return BisInspEnum.RSSFGD.getValue();
    }

    /**
     * 清空对应对象的数据
     *
     * @param objId 对象ID
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspRssfgdRgstrParam rgstrParam = new BisInspRssfgdRgstrParam();
        rgstrParam.setObjId(objId);
        // Finds registrations by objId through the DAO directly, without the ad-name lookup.
        List<BisInspRssfgdRgstr> list = bisInspRssfgdRgstrDao.findList(rgstrParam);
        // With no match nothing changes. With several matches only the first is deleted, together
        // with its base-info rows.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspRssfgdRgstrDao.delete(id);
            // Base-info rows are matched by the deleted registration's id.
            bisInspRssfgdBaseService.deleteBy(
                    Builder.of(BisInspRssfgdBaseParam::new)
                            .with(BisInspRssfgdBase::setRgstrId, id).build()
            );
        }
    }


    /**
     * 根据类型查询对象列表
     * @param typeParam typeParam,包含查询参数
     * @return Object
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Returns the raw DAO result, with no paging, no ad-code narrowing and no full-name fill.
        return bisInspRssfgdRgstrDao.findPageList(typeParam);
    }

    /**
     * 根据类型分页查询对象信息
     * @param typeParam 需要提供分页信息
     * @param response  响应
     * @return PageInfo
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // Replaces the caller's code with the map's "subAd" entry; if that entry is missing,
            // String.valueOf yields the text "null".
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages only the next query on this thread, so this call must stay right before
        // findPageList and not before the per-row lookups.
        PageHelper.startPage(typeParam);
        List<BisInspRssfgdRgstrDto> list = bisInspRssfgdRgstrDao.findPageList(typeParam);
        if (list != null && list.size() > 0) {
            list.forEach(rgstr -> {
                // One administrative-unit lookup per row, so a page of 20 rows makes 20 extra
                // calls.
                AttAdBase attAdBase = attAdBaseService.get(rgstr.getAdCode());
                Optional.ofNullable(attAdBase).ifPresent(base -> rgstr.setAdFullName(base.getAdFullName()));
            });
        }
        // PageInfo reads the total and page data from the paged list PageHelper returned.
        return new PageInfo(list);
    }

    /**
     * 更新状态
     *
     * @param map map
     */
    @Override
    public void updateState(Map<String, Object> map) {
        // A missing record makes the getState call below throw a NullPointerException.
        BisInspRssfgdRgstr rgstr = get(MapUtils.getString(map, "rgstrId"));
        // Records in state "2" are left unchanged; any other state becomes "1". For example,
        // {rgstrId: "a", param: "base", state: "2"} on a row in state "0" yields state "1" and
        // sfdrState "2".
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                // Switching on a null string throws, so a non-blank state without a param fails
                // here.
                switch (MapUtils.getString(map, "param")) {
                case "base":
                    rgstr.setSfdrState(MapUtils.getString(map, "state"));
                    break;
                default:
                    break;
                }
            }
            // Goes through update, so the new state "1" also reaches the problem records.
            update(rgstr);
        }
    }
}
