/*
 * Keeps reservoir flood-control filing rows in step with inspection objects and reservoir ledger
 * records. insertObj builds a filing from the ledger row that matches an object's code.
 * cleanObjData removes that filing, its child sections and the object, problem and correction rows
 * tied to the same objId. The list, page and template-export paths share one DAO query,
 * findRsfcoList, and pass its rows through InspPblmUtils.changeList. insertIntoData reads
 * spreadsheet rows back in: it updates or creates the filing first, because each of the three
 * child-section upserts (Base, Flli, Aoeparo) is keyed by that filing's id.
 */
package cn.com.velravia.dcproj.service.impl.rsfco;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttRsBaseCrrctDao;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrAoeparoDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrBaseDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrFlliDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsfcoRgstrVo;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrAoeparo;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBase;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBaseInfo;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFcs;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFlli;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrTflwlii;
import cn.com.velravia.dcproj.param.AttRsBaseCrrctParam;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrAoeparoParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseInfoParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFcsParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFlliParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrTflwliiParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrBaseInfoService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrFcsService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrTflwliiService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.field.ExcelFieldLists;
import cn.com.velravia.dcproj.utils.impexcel.format.RsfcoFieldFromatExp;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRsfcoRgstrServiceImpl extends AbstractCrudService<BisInspRsfcoRgstr, BisInspRsfcoRgstrParam> implements
        BisInspRsfcoRgstrService, BisInspObjStrategy {

    /**
     * The constructor assigns this field too. It is the same DAO handed to AbstractCrudService, so
     * the inherited CRUD methods and the custom queries here work on one table.
     */
    @Autowired
    private BisInspRsfcoRgstrDao bisInspRsfcoRgstrDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private AttRsBaseDao attRsBaseDao;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private AttRsBaseCrrctDao attRsBaseCrrctDao;

    /**
     * These three DAOs hold the child sections of a filing. Each child row carries the filing id
     * in rgstrId, which is how export, import and cleanup find them.
     */
    @Autowired
    private BisInspRsfcoRgstrBaseDao bisInspRsfcoRgstrBaseDao;
    @Autowired
    private BisInspRsfcoRgstrFlliDao bisInspRsfcoRgstrFlliDao;
    @Autowired
    private BisInspRsfcoRgstrAoeparoDao bisInspRsfcoRgstrAoeparoDao;
    /**
     * These services are used only in cleanObjData, to delete child rows by rgstrId.
     */
    @Autowired
    private BisInspRsfcoRgstrBaseInfoService bisInspRsfcoRgstrBaseInfoService;
    @Autowired
    private BisInspRsfcoRgstrFcsService bisInspRsfcoRgstrFcsService;
    @Autowired
    private BisInspRsfcoRgstrTflwliiService bisInspRsfcoRgstrTflwliiService;
    /**
     * Directory of the Excel template files. downloadTemplate appends the separator and the
     * template file name to it.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    /**
     * The DAO is passed to the superclass so that inherited operations, such as super.get in get,
     * read the filing table.
     */
    public BisInspRsfcoRgstrServiceImpl(BisInspRsfcoRgstrDao bisInspRsfcoRgstrDao) {
        super(bisInspRsfcoRgstrDao);
        this.bisInspRsfcoRgstrDao = bisInspRsfcoRgstrDao;
    }

    /**
     * Runs when an inspection object is added. It copies the ledger fields for the reservoir whose
     * rsCode equals the object's code into a new filing linked by objId. If no ledger row matches,
     * the method returns and writes nothing.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // 水库台帐
        AttRsBaseParam baseParam = new AttRsBaseParam();
        baseParam.setRsCode(bisInspAllObj.getCode());
        // getBy returns one record, so the lookup assumes rsCode picks out at most one ledger row.
        AttRsBase attRsBase = attRsBaseDao.getBy(baseParam);
        if (attRsBase == null) {
            return;
        }

        // 水库填报
        BisInspRsfcoRgstr rgstr = new BisInspRsfcoRgstr();
        // The id is a fresh random UUID. objId is what cleanObjData later uses to find this filing
        // again.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setRsCode(attRsBase.getRsCode());
        // The name comes from the inspection object, while the other descriptive fields come from
        // the ledger row.
        rgstr.setRsName(bisInspAllObj.getNm());

        rgstr.setHasDamRegCode("1");// 有大坝注册码
        rgstr.setDamRegCode(attRsBase.getRegCode());

        rgstr.setAdCode(attRsBase.getAdmDiv());// 所在市县代码
        rgstr.setLocation(attRsBase.getLocation());// 所在区划
        rgstr.setHystSite(attRsBase.getRsLoc());// 历史地点

        rgstr.setCompDateStr(attRsBase.getCompDateStr());
        // The ledger stores coordinates as text. Blank values leave the filing field unset, while
        // text that is not a number makes Double.parseDouble throw NumberFormatException, and no
        // filing is inserted.
        if (StringUtils.isNotBlank(attRsBase.getCenterYGd())) {
            rgstr.setGdY(Double.parseDouble(attRsBase.getCenterYGd()));
        }
        if (StringUtils.isNotBlank(attRsBase.getCenterXGd())) {
            rgstr.setGdX(Double.parseDouble(attRsBase.getCenterXGd()));
        }

        if (StringUtils.isNotBlank(attRsBase.getCenterX())) {
            rgstr.setCenterX(Double.parseDouble(attRsBase.getCenterX()));
        }
        if (StringUtils.isNotBlank(attRsBase.getCenterY())) {
            rgstr.setCenterY(Double.parseDouble(attRsBase.getCenterY()));
        }

        rgstr.setRsAdmCode(attRsBase.getRsAdmCode());
        rgstr.setRsAdmName(attRsBase.getRsAdmName());

        rgstr.setEngScal(attRsBase.getEngScal());
        rgstr.setDamType(attRsBase.getDamType());
        rgstr.setTotCap(attRsBase.getTotCap());
        rgstr.setDamSizeHig(attRsBase.getDamSizeHig());
        rgstr.setResCreateTime(attRsBase.getCompDate());

        // All four state fields of a new filing start at the same initial NOWASTSTATE key.
        rgstr.setPresState(StateEnum.NOWASTSTATE.getKey());
        rgstr.setRunManageState(StateEnum.NOWASTSTATE.getKey());
        rgstr.setProjectState(StateEnum.NOWASTSTATE.getKey());
        rgstr.setState(StateEnum.NOWASTSTATE.getKey());

        // One Date instance is used for both timestamps, so a new filing's creation and update
        // times are equal.
        Date date = new Date();
        rgstr.setIntm(date);
        rgstr.setUptm(date);

        bisInspRsfcoRgstrDao.insert(rgstr);
    }

    @Override
    public String getType() {
        // This value names the object type the strategy handles. cleanObjData also uses it to
        // limit which problem rows are deleted.
        return BisInspEnum.RSFCO.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        // Only the first filing found for objId is cleaned. If none exists, the method does
        // nothing at all, so the object and correction rows for that objId also stay.
        BisInspRsfcoRgstrParam rsfcoRgstrParam = new BisInspRsfcoRgstrParam();
        rsfcoRgstrParam.setObjId(objId);
        List<BisInspRsfcoRgstr> list = bisInspRsfcoRgstrDao.findList(rsfcoRgstrParam);
        if (list.size() > 0) {
            String id = list.get(0).getId();

            // 3 问题台帐
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.RSFCO.getValue());
            // Problems are filtered by both objId and type, so problem rows of other object types
            // under the same objId are kept.
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            // 4 水库填报
            //5 基础信息：基础信息-信息
            BisInspRsfcoRgstrBaseParam baseParam = new BisInspRsfcoRgstrBaseParam();
            baseParam.setRgstrId(id);
            // Every child row is deleted by the filing id read above, before the filing itself is
            // deleted at the end of this block.
            bisInspRsfcoRgstrBaseDao.deleteBy(baseParam);
            //第二部分：洪水复核信息
            BisInspRsfcoRgstrFlliParam flliParam = new BisInspRsfcoRgstrFlliParam();
            flliParam.setRgstrId(id);
            bisInspRsfcoRgstrFlliDao.deleteBy(flliParam);
            //基础信息：基础信息-库容

            bisInspRsfcoRgstrBaseInfoService.deleteBy(Builder
                    .of(BisInspRsfcoRgstrBaseInfoParam::new)
                    .with(BisInspRsfcoRgstrBaseInfo::setRgstrId, id)
                    .build());

            bisInspRsfcoRgstrFcsService.deleteBy(Builder
                    .of(BisInspRsfcoRgstrFcsParam::new)
                    .with(BisInspRsfcoRgstrFcs::setRgstrId, id)
                    .build());

            bisInspRsfcoRgstrTflwliiService.deleteBy(Builder
                    .of(BisInspRsfcoRgstrTflwliiParam::new)
                    .with(BisInspRsfcoRgstrTflwlii::setRgstrId, id)
                    .build());

            BisInspRsfcoRgstrAoeparoParam aoeparoParam = new BisInspRsfcoRgstrAoeparoParam();
            aoeparoParam.setRgstrId(id);
            bisInspRsfcoRgstrAoeparoDao.deleteBy(aoeparoParam);

            // The filing row is removed only after all the rows that point to it through rgstrId
            // are gone.
            bisInspRsfcoRgstrDao.delete(id);

            // 1 分类台帐
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            // The object and correction rows are matched by objId alone, not by type.
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            // 2 修正台帐
            AttRsBaseCrrctParam attRsBaseCrrctParam = new AttRsBaseCrrctParam();
            attRsBaseCrrctParam.setObjId(objId);
            attRsBaseCrrctDao.deleteBy(attRsBaseCrrctParam);

        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Delegates to the paged query. The response argument is passed on, and findRsfcoPage does
        // not use it.
        return findRsfcoPage(typeParam, response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // The area code is replaced with the "subAd" entry that AdLevelUtil.SubAd derives from it.
        // The caller's TypeParam is changed in place.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // Unlike findRsfcoPage, this returns every matching row with no paging and does not
        // rewrite adCodes.
        List<BisInspRgstrDto> list = bisInspRsfcoRgstrDao.findRsfcoList(typeParam);
        list = InspPblmUtils.changeList(list);
        return list;
    }

    @Override
    public PageInfo<BisInspRgstrDto> findRsfcoPage(TypeParam param, HttpServletResponse response) {
        if (StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        // Like adCode, adCodes is rewritten in place on the caller's param before the query runs.
        if (StringUtils.isNotBlank(param.getAdCodes())) { //区划逗号拼接，变为‘x','y'
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages only the next query run on this thread. startPage must therefore come
        // right before findRsfcoList, or another query placed between them would be the one that
        // gets paged.
        PageHelper.startPage(param);
        List<BisInspRgstrDto> list = bisInspRsfcoRgstrDao.findRsfcoList(param);
        list = InspPblmUtils.changeList(list);

        // The PageInfo is built from the list that changeList returns.
        return new PageInfo(list);
    }

    @Override
    public void downloadTemplate(HttpServletResponse response, TypeParam param) throws Exception {
        //模板文件路径
        String filePath = templatePath + File.separator + "pblmSkfh_tb.xls";
        String sheetName = "水库防洪填报表";
        String fileName = sheetName + ".xls";
        // Passed to ExpAndImpUtil.download as the row where data output starts in the template.
        int startRow = 2;
        //导出空模板
        if (StringUtils.isBlank(param.getPlnaId())) {
            List<Map<String, Object>> list = new ArrayList<>();
            ExpAndImpUtil.download(response, list, filePath, startRow, sheetName);
            return;
        }

        //导出数据
        List<BisInspRgstrDto> rsfcoList = bisInspRsfcoRgstrDao.findRsfcoList(param);

        rsfcoList = InspPblmUtils.changeList(rsfcoList);
        List<BisInspRsfcoRgstrVo> bisInspRsfcoRgstrVoList = new ArrayList<>(); //总的Vo
        // Each filing costs three more lookups for its Base, Flli and Aoeparo sections. N filings
        // mean 1 + 3N queries.
        setRsfcoRgstrVoList(rsfcoList, bisInspRsfcoRgstrVoList);
        List<Map<String, Object>> dataList = rsfcoRgsteListConvertMap(bisInspRsfcoRgstrVoList);
        ExpAndImpUtil.download(response, dataList, filePath, startRow, sheetName);
    }

    /**
     * 将水库填报各信息转为Map
     *
     * @param bisInspRsfcoRgstrVoList
     * @return
     */
    private List<Map<String, Object>> rsfcoRgsteListConvertMap(List<BisInspRsfcoRgstrVo> bisInspRsfcoRgstrVoList) {
        List<Map<String, Object>> dataList = new LinkedList<>();
        // The four convertBeanToMap calls write into one shared map, so each filing and its three
        // sections become a single spreadsheet row. Each call uses its own field list and
        // RsfcoFieldFromatExp for formatting. The LinkedList keeps the rows in query order.
        bisInspRsfcoRgstrVoList.forEach(vo -> {
            Map<String, Object> map = new HashMap<>();
            BisInspRgstrDto bisInspRgstrDto = vo.getBisInspRgstrDto();
            ExpAndImpUtil.convertBeanToMap(bisInspRgstrDto, ExcelFieldLists.bisInspRgstrArrays, map, RsfcoFieldFromatExp.class);
            BisInspRsfcoRgstrAoeparo bisInspRsfcoRgstrAoeparo = vo.getBisInspRsfcoRgstrAoeparo();
            ExpAndImpUtil.convertBeanToMap(bisInspRsfcoRgstrAoeparo, ExcelFieldLists.bisInspRsfcoRgstrAoeparoArrays, map, RsfcoFieldFromatExp.class);
            BisInspRsfcoRgstrBase bisInspRsfcoRgstrBase = vo.getBisInspRsfcoRgstrBase();
            ExpAndImpUtil.convertBeanToMap(bisInspRsfcoRgstrBase, ExcelFieldLists.bisInspRsfcoRgstrBaseArrays, map, RsfcoFieldFromatExp.class);
            BisInspRsfcoRgstrFlli bisInspRsfcoRgstrFlli = vo.getBisInspRsfcoRgstrFlli();
            ExpAndImpUtil.convertBeanToMap(bisInspRsfcoRgstrFlli, ExcelFieldLists.bisInspRsfcoRgstrFlliArrays, map, RsfcoFieldFromatExp.class);
            dataList.add(map);
        });
        return dataList;
    }

    /**
     * 根据水库填报Id查询第一部分基本信息、第二部分洪水复核信息、第三部分极端暴雨洪水信息
     */
    private void setRsfcoRgstrVoList(List<BisInspRgstrDto> rsfcoList, List<BisInspRsfcoRgstrVo> bisInspRsfcoRgstrVoList) {
        // Each section is fetched with getBy using the row's rgstrId, and is stored on the VO even
        // when no row exists and the result is null.
        rsfcoList.forEach(rsfcoDto -> {
            BisInspRsfcoRgstrVo bisVo = new BisInspRsfcoRgstrVo();
            bisVo.setBisInspRgstrDto(rsfcoDto);
            String rgstrId = rsfcoDto.getRgstrId();
            BisInspRsfcoRgstrBaseParam baseParam = new BisInspRsfcoRgstrBaseParam();
            baseParam.setRgstrId(rgstrId);
            BisInspRsfcoRgstrBase base = bisInspRsfcoRgstrBaseDao.getBy(baseParam);
            bisVo.setBisInspRsfcoRgstrBase(base);

            BisInspRsfcoRgstrFlliParam flliParam = new BisInspRsfcoRgstrFlliParam();
            flliParam.setRgstrId(rgstrId);
            BisInspRsfcoRgstrFlli flli = bisInspRsfcoRgstrFlliDao.getBy(flliParam);
            bisVo.setBisInspRsfcoRgstrFlli(flli);

            BisInspRsfcoRgstrAoeparoParam aoeparoParam = new BisInspRsfcoRgstrAoeparoParam();
            aoeparoParam.setRgstrId(rgstrId);
            BisInspRsfcoRgstrAoeparo aoeparo = bisInspRsfcoRgstrAoeparoDao.getBy(aoeparoParam);
            bisVo.setBisInspRsfcoRgstrAoeparo(aoeparo);

            bisInspRsfcoRgstrVoList.add(bisVo);
        });
    }

    /**
     * 水库防洪简要填报
     *
     * @param list
     * @param param
     * @return
     * @throws Exception
     */
    @Override
    public int insertIntoData(List<LinkedHashMap<String, Object>> list, FileParam param) throws Exception {

        // Each map is one spreadsheet row. A row with an rgstrId updates that filing. A row
        // without one is matched to a ledger reservoir by name, which creates a new inspection
        // object and filing, or skips the row if no reservoir matches. Either way the three child
        // sections are then upserted. The method returns 0 whatever the number of rows written.
        for (LinkedHashMap<String, Object> map : list) {
            String persId = param.getPersId();
            BisInspRgstrDto bisInspRgstrDto = ExpAndImpUtil.convertMapToBean(BisInspRgstrDto.class, map);
            // Each branch overwrites this before it is used. The new-filing branch can also leave
            // the row early through continue.
            String rgstrId = "";

            //已有填报Id时更新，否则按水库名称新建
            if (StringUtils.isNotBlank(bisInspRgstrDto.getRgstrId())) {
                rgstrId = bisInspRgstrDto.getRgstrId();

                BisInspRsfcoRgstr bisInspRsfcoRgstr = new BisInspRsfcoRgstr();
                // The DTO's fields are copied first. The lines after it then override the name,
                // update time, recorder, id and location.
                BeanUtil.copyObject1(bisInspRgstrDto, bisInspRsfcoRgstr);
                bisInspRsfcoRgstr.setRsName(bisInspRgstrDto.getNm()); //水库名称
                bisInspRsfcoRgstr.setUptm(new Date()); //更新时间
                bisInspRsfcoRgstr.setRecPersId(persId); // 创建人
                bisInspRsfcoRgstr.setId(rgstrId);
                // Null parts become empty strings before joining. Province "A", a null city and
                // country "C" give the location "AC".
                bisInspRsfcoRgstr.setLocation(
                        StringUtils.defaultString(bisInspRgstrDto.getProvince()) + StringUtils.defaultString(bisInspRgstrDto.getCity())
                                + StringUtils.defaultString(bisInspRgstrDto.getCountry())); // 所属区划
                // The update goes by the id from the spreadsheet, and there is no check here that
                // such a filing exists.
                bisInspRsfcoRgstrDao.update(bisInspRsfcoRgstr);
            } else {
                String id = UuidUtil.uuid();
                rgstrId = id;
                BisInspRsfcoRgstr bisInspRsfcoRgstr = new BisInspRsfcoRgstr();
                BeanUtil.copyObject1(bisInspRgstrDto, bisInspRsfcoRgstr);

                AttRsBaseParam attRsBaseParam = new AttRsBaseParam();
                attRsBaseParam.setRsName(bisInspRgstrDto.getNm());
                // Reservoirs are matched by name, and only the first match is used when several
                // share a name. With no match the row is skipped completely, including its child
                // sections, so nothing is written for it.
                List<AttRsBase> baseList = attRsBaseDao.findList(attRsBaseParam);
                if (CollectionUtils.isEmpty(baseList)) {
                    continue;
                }

                AttRsBase attRsBase = baseList.get(0);

                //填报水库
                //分类台帐
                String ObjUuid = UuidUtil.uuid();
                BisInspAllObj bisInspAllObj = new BisInspAllObj();
                bisInspAllObj.setCode(attRsBase.getRsCode()); // code
                // The object's id field takes the import's group id. Its objId is the fresh UUID
                // that also goes onto the filing.
                bisInspAllObj.setId(param.getGroupId()); //组id
                bisInspAllObj.setNm(attRsBase.getRsName());
                // These coordinates are parsed only when present, so a ledger record lacking
                // them leaves them unset.
                if (StringUtils.isNotBlank(attRsBase.getCenterXGd())) {
                    bisInspAllObj.setLgtd(Double.parseDouble(attRsBase.getCenterXGd()));
                }
                if (StringUtils.isNotBlank(attRsBase.getCenterYGd())) {
                    bisInspAllObj.setLttd(Double.parseDouble(attRsBase.getCenterYGd()));
                }
                bisInspAllObj.setObjId(ObjUuid);
                bisInspAllObj.setPtype("26"); //水库
                bisInspAllObjDao.insert(bisInspAllObj);

                // This second copy runs after the DTO copy, so for any field it writes, the ledger
                // value replaces the spreadsheet value.
                BeanUtil.copyObject1(attRsBase, bisInspRsfcoRgstr); // 分类台帐水库基本信息实体类

                String adCode = attRsBase.getAdmDiv(); //所在市县
                bisInspRsfcoRgstr.setAdCode(adCode); // 属性
                bisInspRsfcoRgstr.setId(id);
                bisInspRsfcoRgstr.setHasDamRegCode("1");
                bisInspRsfcoRgstr.setRecPersId(persId); // 创建人
                bisInspRsfcoRgstr.setObjId(ObjUuid);
                // Two separate Date calls are made here, so intm and uptm may differ slightly,
                // unlike in insertObj.
                bisInspRsfcoRgstr.setIntm(new Date()); // 创建时间
                bisInspRsfcoRgstr.setUptm(new Date()); // 更新时间
                bisInspRsfcoRgstrDao.insert(bisInspRsfcoRgstr);
            }

            // The whole row map is converted again into each section's bean type, so one
            // spreadsheet row feeds all three sections.
            insertRsfcoRgstrBse(map, persId, rgstrId);
            insertRsfcoRgstrFlli(map, persId, rgstrId);
            insertRsfcoRgstrAoeparo(map, persId, rgstrId);
        }
        return 0;
    }

    /**
     * 导入水库填报第三部分极端暴雨洪水填报（水库名称）
     *
     * @param map
     * @param persId
     * @param rgstrId
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    private void insertRsfcoRgstrAoeparo(LinkedHashMap<String, Object> map, String persId, String rgstrId) throws IllegalAccessException, InstantiationException {
        // insertIntoData always passes a non-blank id: either the spreadsheet's rgstrId or a new
        // UUID.
        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspRsfcoRgstrAoeparo aoeparo = ExpAndImpUtil.convertMapToBean(BisInspRsfcoRgstrAoeparo.class, map);
            BisInspRsfcoRgstrAoeparoParam aoeparoParam = new BisInspRsfcoRgstrAoeparoParam();
            aoeparoParam.setRgstrId(rgstrId);
            // If section rows exist, the first one's id is reused and the row is updated.
            // Otherwise a new row is inserted. Any other rows for this filing are left unchanged.
            List<BisInspRsfcoRgstrAoeparo> aoeparoList = bisInspRsfcoRgstrAoeparoDao.findList(aoeparoParam);
            if (CollectionUtils.isEmpty(aoeparoList)) { //aoeparoList为空时新增
                aoeparo.setId(UuidUtil.uuid());
                aoeparo.setRecPersId(persId);
                aoeparo.setRgstrId(rgstrId);
                aoeparo.setIntm(new Date());
                aoeparo.setUptm(new Date());
                bisInspRsfcoRgstrAoeparoDao.insert(aoeparo);
            } else { //不为空时更新
                // Unlike the Flli and Base update branches, this update also sets rgstrId.
                aoeparo.setId(aoeparoList.get(0).getId());
                aoeparo.setRecPersId(persId);
                aoeparo.setRgstrId(rgstrId);
                aoeparo.setUptm(new Date());
                bisInspRsfcoRgstrAoeparoDao.update(aoeparo);
            }
        }
    }

    /**
     * 导入水库填报第二部分水库洪水复核信息（水库名称）
     *
     * @param map
     * @param persId
     * @param rgstrId
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    private void insertRsfcoRgstrFlli(LinkedHashMap<String, Object> map, String persId, String rgstrId) throws IllegalAccessException, InstantiationException {
        //水库填报Id
        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspRsfcoRgstrFlli flli = ExpAndImpUtil.convertMapToBean(BisInspRsfcoRgstrFlli.class, map);
            BisInspRsfcoRgstrFlliParam flliParam = new BisInspRsfcoRgstrFlliParam();
            flliParam.setRgstrId(rgstrId);
            // Same insert-or-update rule as the Aoeparo section. On update only id, recorder and
            // update time are set here, and rgstrId is not.
            List<BisInspRsfcoRgstrFlli> flliList = bisInspRsfcoRgstrFlliDao.findList(flliParam);
            if (CollectionUtils.isEmpty(flliList)) { //flliList为空时新增
                flli.setId(UuidUtil.uuid());
                flli.setRecPersId(persId);
                flli.setIntm(new Date());
                flli.setUptm(new Date());
                flli.setRgstrId(rgstrId);
                bisInspRsfcoRgstrFlliDao.insert(flli);
            } else { //不为空时更新
                flli.setId(flliList.get(0).getId());
                flli.setRecPersId(persId);
                flli.setUptm(new Date());
                bisInspRsfcoRgstrFlliDao.update(flli);
            }
        }
    }

    /**
     * 导入水库填报第一部分（水库名称）
     *
     * @param map
     * @param persId   创建人Id
     * @param rgstrId  水库填报Id
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    private void insertRsfcoRgstrBse(LinkedHashMap<String, Object> map, String persId, String rgstrId) throws IllegalAccessException, InstantiationException {

        if (StringUtils.isNotBlank(rgstrId)) {//rgstrId为水库填报的Id
            BisInspRsfcoRgstrBase base = ExpAndImpUtil.convertMapToBean(BisInspRsfcoRgstrBase.class, map);
            BisInspRsfcoRgstrBaseParam baseParam = new BisInspRsfcoRgstrBaseParam();
            baseParam.setRgstrId(rgstrId);
            // Same insert-or-update rule. A new row gets both timestamps, while an update sets
            // only uptm and keeps the existing row's id.
            List<BisInspRsfcoRgstrBase> baseList = bisInspRsfcoRgstrBaseDao.findList(baseParam);
            if (CollectionUtils.isEmpty(baseList)) { //baseList为空时新增
                base.setId(UuidUtil.uuid());
                base.setIntm(new Date());
                base.setUptm(new Date());
                base.setRecPersId(persId);
                base.setRgstrId(rgstrId);
                bisInspRsfcoRgstrBaseDao.insert(base);
            } else { //不为空时更新
                base.setId(baseList.get(0).getId());
                base.setUptm(new Date());
                base.setRecPersId(persId);
                bisInspRsfcoRgstrBaseDao.update(base);
            }
        }
    }

    @Override
    public BisInspRsfcoRgstr get(String key) {
        // Loads the filing by key. A 6-digit area code is padded to 12 digits before the lookup in
        // the area table, so "123456" becomes "123456000000", and the padded code stays on the
        // returned object.
        BisInspRsfcoRgstr rgstr = super.get(key);
        if (rgstr != null) {
            if (rgstr.getAdCode() != null && rgstr.getAdCode().length() == 6) {
                rgstr.setAdCode(rgstr.getAdCode() + "000000");
            }
            AttAdXBase adXBase = attAdXBaseDao.get(rgstr.getAdCode());
            // The location is replaced only when the area row exists. A null filing is returned as
            // is.
            if (adXBase != null) {
                rgstr.setLocation(adXBase.getAdFullName());
            }
        }

        return rgstr;
    }
}
