/*
 * Manages village inspection registration rows and the six child tables tied to them by rgstrId
 * (Qqe, Wtsp, Vill, Nvill, VillUsr, VillWtsp). insertObj builds a registration from an
 * administrative-area row and seeds one Qqe child. get and findObjListByType attach a count for
 * five of the child kinds, and cleanObjData deletes the children before the registration.
 * updateState moves a registration to state "1" unless it is "2", and update then passes the new
 * state to the problem service by objId. The tree methods group villages under towns by code
 * prefix, and Nvill rows under their Vill row.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspVillgdDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisInspVillgdDto;
import cn.com.velravia.dcproj.dto.BisInspVillgdVillDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspVillgd;
import cn.com.velravia.dcproj.model.BisInspVillgdNvill;
import cn.com.velravia.dcproj.model.BisInspVillgdQqe;
import cn.com.velravia.dcproj.model.BisInspVillgdVill;
import cn.com.velravia.dcproj.model.BisInspVillgdVillUsr;
import cn.com.velravia.dcproj.model.BisInspVillgdVillWtsp;
import cn.com.velravia.dcproj.model.BisInspVillgdWtsp;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspVillgdNvillParam;
import cn.com.velravia.dcproj.param.BisInspVillgdParam;
import cn.com.velravia.dcproj.param.BisInspVillgdQqeParam;
import cn.com.velravia.dcproj.param.BisInspVillgdVillParam;
import cn.com.velravia.dcproj.param.BisInspVillgdVillUsrParam;
import cn.com.velravia.dcproj.param.BisInspVillgdVillWtspParam;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspVillgdNvillService;
import cn.com.velravia.dcproj.service.BisInspVillgdQqeService;
import cn.com.velravia.dcproj.service.BisInspVillgdService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillUsrService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillWtspService;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillgdServiceImpl extends AbstractCrudService<BisInspVillgd, BisInspVillgdParam>
        implements BisInspVillgdService, BisInspObjStrategy {

    @Autowired
    private BisInspVillgdDao bisInspVillgdDao;
    @Autowired
    private BisInspVillgdQqeService bisInspVillgdQqeService;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private BisInspVillgdWtspService bisInspVillgdWtspService;
    @Autowired
    private BisInspVillgdVillService bisInspVillgdVillService;
    @Autowired
    private BisInspVillgdNvillService bisInspVillgdNvillService;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;
    @Autowired
    private BisInspVillgdVillUsrService bisInspVillgdVillUsrService;
    @Autowired
    private BisInspVillgdVillWtspService bisInspVillgdVillWtspService;
    @Autowired
    private BisInspPblmService bisInspPblmService;

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The DAO comes through the constructor so the CRUD base class can use it. The other services
     * are field-injected after construction, so they cannot be used inside this constructor.
     */
    public BisInspVillgdServiceImpl(BisInspVillgdDao bisInspVillgdDao) {
        super(bisInspVillgdDao);
        this.bisInspVillgdDao = bisInspVillgdDao;
    }

    /**
     * Any id the caller set is replaced by a fresh UUID, and dataStat always starts at "0". intm
     * and uptm come from two separate Date objects, so they can differ by a millisecond. Returns
     * the DAO's insert result.
     */
    @Override
    public int insert(BisInspVillgd bisInspVillgd) {
        String uuid = UuidUtil.uuid();
        bisInspVillgd.setId(uuid);

        bisInspVillgd.setIntm(new Date());
        bisInspVillgd.setUptm(new Date());
        //阶段设置0
        bisInspVillgd.setDataStat("0");

        return bisInspVillgdDao.insert(bisInspVillgd);
    }

    /**
     * Problem states are updated before the row is written. updatePblmState therefore reads the
     * stored row for its objId, while the state it passes comes from the incoming object.
     */
    @Override
    public int update(BisInspVillgd bisInspVillgd) {
        bisInspVillgd.setUptm(new Date());
        updatePblmState(bisInspVillgd);
        return bisInspVillgdDao.update(bisInspVillgd);
    }

    /**
     * The stored row supplies the objId, and an id with no stored row leaves problem states
     * untouched. This calls the overridden get, so it also runs the five child count queries.
     */
    private void updatePblmState(BisInspVillgd rgstr) {
        BisInspVillgd r = get(rgstr.getId());
        if (r == null) return;
        bisInspPblmService.updateStateByObjId(r.getObjId(), rgstr.getState());
    }

    /**
     * Only the registration row is removed here. Unlike cleanObjData, child rows keyed by its id
     * are left in place.
     */
    @Override
    public int delete(String id) {
        return bisInspVillgdDao.delete(id);
    }

    /**
     * 这个方法归属于BisInspAllObj 插入数据
     * 1 封装数据
     * 2 插入数据
     *
     * @param bisInspAllObj
     * @param persId
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        //封装数据
        BisInspVillgd b = new BisInspVillgd();
        // Same-named properties of the administrative-area row found by the object's code are
        // copied onto the new registration. Spring's copyProperties rejects a null source, so the
        // code must match a stored row.
        AttAdXBase base = attAdXBaseDao.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);

        // The id is set after the copy so that any id copied from the area row is replaced.
        b.setId(UuidUtil.uuid());

        b.setObjId(bisInspAllObj.getObjId());

        // One Date is shared, so intm equals uptm. Both the overall state and qqeState start at
        // "0".
        Date d = new Date();
        b.setIntm(d);
        b.setUptm(d);
        b.setState("0");
        b.setQqeState("0");

        // After the person id is set, the row is inserted and one Qqe row is created with rgstrId
        // equal to the new id. The id must therefore be assigned before both inserts.
        b.setPersId(persId);
        //2插入数据
        bisInspVillgdDao.insert(b);

        //初始化 情况确定
        bisInspVillgdQqeService.insert(Builder.of(BisInspVillgdQqeParam::new)
                .with(BisInspVillgdQqe::setRgstrId, b.getId()).build());
    }

    /**
     * A null row is returned as is. Otherwise five count queries run, each filtering its child
     * table by rgstrId equal to the key, and the counts are set on the returned row.
     */
    @Override
    public BisInspVillgd get(String key) {
        BisInspVillgd bisInspVillgd = super.get(key);

        Optional.ofNullable(bisInspVillgd)
                .ifPresent(vill -> {
                    //问题数量
                    vill.setVillCount(
                            bisInspVillgdVillService.selectCount(
                                    Builder.of(BisInspVillgdVill::new).with(BisInspVillgdVill::setRgstrId, key).build()
                            )
                    );
                    vill.setNvillCount(
                            bisInspVillgdNvillService.selectCount(
                                    Builder.of(BisInspVillgdNvill::new).with(BisInspVillgdVill::setRgstrId, key).build()
                            )
                    );
                    vill.setWtspCount(
                            bisInspVillgdWtspService.selectCount(
                                    Builder.of(BisInspVillgdWtsp::new).with(BisInspVillgdWtsp::setRgstrId, key).build()
                            )
                    );
                    vill.setVillUsrCount(
                            bisInspVillgdVillUsrService.selectCount(
                                    Builder.of(BisInspVillgdVillUsr::new).with(BisInspVillgdVillUsr::setRgstrId, key).build()
                            )
                    );
                    vill.setVillWtspCount(
                            bisInspVillgdVillWtspService.selectCount(
                                    Builder.of(BisInspVillgdVillWtsp::new).with(BisInspVillgdVillWtsp::setRgstrId, key).build()
                            )
                    );
                });
        return bisInspVillgd;
    }

    /**
     * Identifies this class as the VILLGD strategy; findCheckTree passes the same value to its
     * village query.
     */
    public String getType() {
        return BisInspEnum.VILLGD.getValue();
    }

    /**
     * 按objId 清理数据
     */
    public void cleanObjData(String objId) {
        // Only objId is set on the filter, so the list holds every registration stored for that
        // object.
        BisInspVillgdParam rgstrParam = new BisInspVillgdParam();
        rgstrParam.setObjId(objId);
        List<BisInspVillgd> list = bisInspVillgdDao.findList(rgstrParam);
        // Only the first registration found for objId is cleared. Its Qqe, Wtsp, Vill, Nvill,
        // VillUsr and VillWtsp rows go by rgstrId before the registration row; an unknown objId
        // does nothing.
        if (list.size() > 0) {
            String id = list.get(0).getId();

            // Each deleteBy gets a param with only rgstrId set, so its filter is the registration
            // id alone.
            bisInspVillgdQqeService.deleteBy(Builder.of(BisInspVillgdQqeParam::new)
                    .with(BisInspVillgdQqe::setRgstrId, id).build());
            bisInspVillgdWtspService.deleteBy(Builder.of(BisInspVillgdWtspParam::new)
                    .with(BisInspVillgdWtsp::setRgstrId, id).build());
            bisInspVillgdVillService.deleteBy(Builder.of(BisInspVillgdVillParam::new)
                    .with(BisInspVillgdVill::setRgstrId, id).build());
            bisInspVillgdNvillService.deleteBy(Builder.of(BisInspVillgdNvillParam::new)
                    .with(BisInspVillgdVill::setRgstrId, id).build());
            bisInspVillgdVillUsrService.deleteBy(Builder.of(BisInspVillgdVillUsrParam::new)
                    .with(BisInspVillgdVillUsr::setRgstrId, id).build());
            bisInspVillgdVillWtspService.deleteBy(Builder.of(BisInspVillgdVillWtspParam::new)
                    .with(BisInspVillgdVillWtsp::setRgstrId, id).build());
            bisInspVillgdDao.delete(id);
        }
    }


    /**
     * 根据pType 和用户Id的区分，
     * 查询当前页的调查对象
     *
     * @param typeParam
     * @return
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank adCode is replaced by the "subAd" entry that AdLevelUtil returns. If that
        // entry is missing, String.valueOf turns the null into the text "null".
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // The group ids tied to the person and pType are put on the param so the page query can
        // filter by them.
        String[] groupIds = bisInspAllRlationDao.getIdByPersid(Builder.of(BisInspAllRlationParam::new)
                .with(BisInspAllRlationParam::setPersid, typeParam.getPresId())
                .with(BisInspAllRlationParam::setpType, typeParam.getpType()).build());
        typeParam.setGroupIds(groupIds);
        // PageHelper pages only the next query run on this thread, which is findPageList inside
        // findObjListByType. The count queries that follow are not paged.
        PageHelper.startPage(typeParam);
        List<BisInspVillgdDto> list = (List<BisInspVillgdDto>) findObjListByType(typeParam);
        // PageInfo reads the total and page numbers from the paged list that PageHelper returned.
        return new PageInfo(list);
    }

    /**
     * 给定对象查询条件，查询 业务对象， 一对多关系，给业务对象附上数字
     *
     * @param typeParam
     * @return
     */
    public Object findObjListByType(TypeParam typeParam) {
        // There is one list query, then five count queries per row. For example, a page of 10 rows
        // costs 1 + 5 × 10 = 51 queries.
        List<BisInspVillgdDto> list = bisInspVillgdDao.findPageList(typeParam);
        //查询一对多关系的业务对象数量
        for (BisInspVillgdDto vill : list) {
            //问题数量
            vill.setVillCount(
                    bisInspVillgdVillService.selectCount(
                            Builder.of(BisInspVillgdVill::new).with(BisInspVillgdVill::setRgstrId, vill.getId()).build()
                    )
            );
            vill.setNvillCount(
                    bisInspVillgdNvillService.selectCount(
                            Builder.of(BisInspVillgdNvill::new).with(BisInspVillgdVill::setRgstrId, vill.getId()).build()
                    )
            );
            vill.setWtspCount(
                    bisInspVillgdWtspService.selectCount(
                            Builder.of(BisInspVillgdWtsp::new).with(BisInspVillgdWtsp::setRgstrId, vill.getId()).build()
                    )
            );
            vill.setVillUsrCount(
                    bisInspVillgdVillUsrService.selectCount(
                            Builder.of(BisInspVillgdVillUsr::new).with(BisInspVillgdVillUsr::setRgstrId, vill.getId()).build()
                    )
            );
            vill.setVillWtspCount(
                    bisInspVillgdVillWtspService.selectCount(
                            Builder.of(BisInspVillgdVillWtsp::new).with(BisInspVillgdVillWtsp::setRgstrId, vill.getId()).build()
                    )
            );
        }
        return list;
    }


    /**
     * 根据地名、当前台账id查询台账下的水源、用水户选择问题
     *
     * @param villId   地名id
     * @param regstrId 当前台账id
     * @return 根据地名id查询的水源、用水户问题
     */
    @Override
    public Map<String, Object> findNode(String villId, String regstrId) {
        // Capacity 2 fits the two keys, "usr" and "wtsp".
        Map<String, Object> map = new HashMap<>(2);
        // The village id is first normalized by AdLevelUtil.getAddvcd. The normalized code then
        // filters both queries, together with the registration id.
        villId = AdLevelUtil.getAddvcd(villId);

        BisInspVillgdVillWtspParam wtspParam = Builder.of(BisInspVillgdVillWtspParam::new)
                .with(BisInspVillgdVillWtsp::setRgstrId, regstrId)
                .with(BisInspVillgdVillWtsp::setVillId, villId).build();
        List<BisInspVillgdVillWtsp> wtspList = bisInspVillgdVillWtspService.findList(wtspParam);
        //查询用水户数据
        BisInspVillgdVillUsrParam poorParam = Builder.of(BisInspVillgdVillUsrParam::new)
                .with(BisInspVillgdVillUsr::setRgstrId, regstrId)
                .with(BisInspVillgdVillUsr::setVillId, villId).build();
        List<BisInspVillgdVillUsr> usrList = bisInspVillgdVillUsrService.findList(poorParam);
        map.put("usr", usrList);
        map.put("wtsp", wtspList);
        return map;
    }


    /**
     * 农村饮水问题调查-附带选择属性
     *
     * @param code     行政区划代码
     * @param regstrId 登记表ID
     * @return 给予返回前端勾选属性的树
     */
    @Override
    public List<AttCountryDto> findCheckTree(String code, String regstrId) {
        //获取当前地区镇级行政区划
        List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCZhenList(code);
        //获取当前地区的行政村
        List<AttCountryDto> countryDtoList = attAdXBaseDao.findXZCCunList(code, regstrId, BisInspEnum.VILLGD.getValue());

        // Only the trailing "000" groups of the town code are removed. For example,
        // "123456789000" becomes prefix "123456789", and "123000789000" becomes "123000789".
        for (AttCountryDto attCountryDto : zhenDtoList) {
            //去掉编码中的"000"，作为匹配下级行政村的前缀
            String adCode = attCountryDto.getAdCode().replaceAll("(000)+$", "");

            //将下级的行政村赋值给上级
            List<AttCountryDto> childList = new ArrayList<>();
            //循环比较
            for (AttCountryDto countryDto : countryDtoList) {
                // A village joins every town whose prefix its code starts with, so it can sit
                // under more than one town. A village that matches no town is left out of the
                // tree.
                if (countryDto.getAdCode().startsWith(adCode)) {
                    childList.add(countryDto);
                }
            }
            //将处理后的下级赋值给上级
            attCountryDto.setAttCountryDtoList(childList);
        }
        // Returns the town list itself, with each town's child list replaced.
        return zhenDtoList;
    }

    /**
     * 修改基本信息后，修改对象状态
     *
     * @param map 页面传递的台账ID和对象状态
     */
    @Override
    public void updateState(Map<String, Object> map) {
        // The "rgstrId" entry names the registration; this get also runs its count queries.
        BisInspVillgd rgstr = get(MapUtils.getString(map, "rgstrId"));
        //如果该调查表已完成，不做任何操作
        if (!"2".equals(rgstr.getState())) {
            //修改调查状态
            rgstr.setState("1");
            // The switch is reached only when "state" is non-blank, and "param" must then be
            // present, because switching on a null String throws NullPointerException. "qqe" sets
            // qqeState; any other value changes nothing more.
            if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                //根据传递参数修改对象中状态信息
                switch (MapUtils.getString(map, "param")) {
                    case "qqe":
                        rgstr.setQqeState(MapUtils.getString(map, "state"));
                        break;
                    default:
                        break;
                }

            }
            // For example, a row in state "0" or "1" is set to "1" and saved, and update passes
            // "1" to the problem service for its objId. A row in state "2" is neither changed nor
            // saved.
            this.update(rgstr);
        }
    }

    /**
     * 返回村树
     *
     * @param id 台账id
     * @return dto列表
     */
    @Override
    public List<BisInspVillgdVillDto> getVillTree(String id) {
        List<BisInspVillgdVillDto> villDtoList = new ArrayList<>();
        List<BisInspVillgdVill> villList = bisInspVillgdVillService
                .findList(Builder.of(BisInspVillgdVillParam::new)
                        .with(BisInspVillgdVill::setRgstrId, id).build());
        // No Vill rows gives null rather than an empty list, so callers must check for null.
        if (villList == null || villList.size() == 0) return null;
        // Each Vill row gets its VillUsr and VillWtsp counts by villId, then is copied into a DTO
        // marked level "1".
        villList.forEach(vill -> {
            //问题个数
            vill.setVillUsrCount(
                    bisInspVillgdVillUsrService.selectCount(
                            Builder.of(BisInspVillgdVillUsr::new).with(BisInspVillgdVillUsr::setVillId, vill.getId()).build()
                    )
            );
            vill.setVillWtspCount(
                    bisInspVillgdVillWtspService.selectCount(
                            Builder.of(BisInspVillgdVillWtsp::new).with(BisInspVillgdVillWtsp::setVillId, vill.getId()).build()
                    )
            );
            BisInspVillgdVillDto villDto1 = new BisInspVillgdVillDto();
            BeanUtils.copyProperties(vill, villDto1);
            villDto1.setLevel("1");
            villDtoList.add(villDto1);
        });
        // In a second pass, the Nvill rows whose villId equals each DTO's id get the same two
        // counts and are appended to that DTO's children. No level is set on them here.
        for (BisInspVillgdVillDto villDto : villDtoList) {
            List<BisInspVillgdNvill> nvillList = bisInspVillgdNvillService.findList(Builder.of(BisInspVillgdNvillParam::new)
                    .with(BisInspVillgdNvill::setVillId, villDto.getId()).build());
            if (nvillList != null && nvillList.size() > 0) {
                nvillList.forEach(vill -> {
                    //问题个数
                    vill.setVillUsrCount(bisInspVillgdVillUsrService.selectCount(Builder.of(BisInspVillgdVillUsr::new)
                            .with(BisInspVillgdVillUsr::setVillId, vill.getId()).build()));
                    vill.setVillWtspCount(bisInspVillgdVillWtspService.selectCount(Builder.of(BisInspVillgdVillWtsp::new)
                            .with(BisInspVillgdVillWtsp::setVillId, vill.getId()).build()));
                });
                // getChildren must return a non-null list for addAll to work.
                villDto.getChildren().addAll(nvillList);
            }
        }
        return villDtoList;
    }
}
