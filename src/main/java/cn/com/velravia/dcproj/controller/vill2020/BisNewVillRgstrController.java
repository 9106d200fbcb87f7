/*
 * Serves REST endpoints under /bis/new/vill/rgstr that save, read, page and delete registration
 * records and the inspection objects they hang from, and that build area trees and node lists for
 * one registration. A registration links to its inspection object only through objId, and that
 * object's own id is handed back as planId when a registration is read. addBatch creates an
 * inspection object and a registration together for each area code. delete removes both, then
 * clears the user-link, water-user, fee and problem records keyed to the registration id. Tree and
 * node endpoints trim 12-character area codes before they query the DAOs and services.
 */
package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.dto.BisNewVillRgstrDto;
import cn.com.velravia.dcproj.dto.VillAddDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisNewCountryFee;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.model.BisNewWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisNewCountryFeeParam;
import cn.com.velravia.dcproj.param.BisNewDcuserRelVillParam;
import cn.com.velravia.dcproj.param.BisNewVillRgstrParam;
import cn.com.velravia.dcproj.param.BisNewWateruserInfoParam;
import cn.com.velravia.dcproj.param.CommonParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisNewCountryFeeService;
import cn.com.velravia.dcproj.service.BisNewDcuserRelVillService;
import cn.com.velravia.dcproj.service.BisNewVillRgstrService;
import cn.com.velravia.dcproj.service.BisNewWateruserInfoService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * The controller keeps no per-request state in fields, only injected services and DAOs, so each
 * handler builds its own param objects from the path or body.
 */
@Api(value = "BIS 2020农村饮水工程登记表管理", tags = "BIS 2020农村饮水工程登记表管理")
@RestController
@RequestMapping(value = "/bis/new/vill/rgstr")
public class BisNewVillRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisNewVillRgstrService bisNewVillRgstrService;
    /**
     * The DAO is used directly next to its service because findCheckTree reads the town and
     * village lists from it.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private BisInspAllObjService bisInspAllObjService;
    @Autowired
    private BisNewCountryFeeService bisNewCountryFeeService;
    @Autowired
    private BisNewDcuserRelVillService bisNewDcuserRelVillService;
    @Autowired
    private BisNewWateruserInfoService bisNewWateruserInfoService;
    /**
     * get uses this to find the inspection object that shares a registration's objId.
     */
    @Autowired
    private BisInspAllObjDao inspAllObjDao;
    /**
     * delete uses this to remove problem records by registration id.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    /**
     * This maps the current org id to a province for the problem list and for findPageByType.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * 添加和修改
     */
    @ApiOperation(value = "添加/修改2020农村饮水工程登记表")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisNewVillRgstr> insert(@ApiParam(name = "bisNewVillRgstr", value = "BisNewVillRgstr", required = true) @RequestBody BisNewVillRgstr bisNewVillRgstr) {

        // The update time is overwritten on both the insert and the update path, so any value the
        // client sent is replaced.
        bisNewVillRgstr.setUptm(new Date());//修改时间
        //经纬度转化
        if (bisNewVillRgstr.getLgtd() != null && bisNewVillRgstr.getLttd() != null && bisNewVillRgstr.getLgtd().intValue() != 0 && bisNewVillRgstr.getLttd().intValue() != 0) {
            // Conversion runs only when both coordinates are non-null and their integer parts are
            // nonzero; a longitude of 0.5 truncates to 0 and skips it. The result map's lon and
            // lat go into the pc fields, while lgtd and lttd keep the values sent.
            Map<String, Double> m = GeoUtil.gcj02towgs84(bisNewVillRgstr.getLgtd(), bisNewVillRgstr.getLttd());
            bisNewVillRgstr.setLgtdpc(m.get("lon"));
            bisNewVillRgstr.setLttdpc(m.get("lat"));
        }
        // A null, empty or whitespace id means a new record, which gets a fresh UUID before
        // insert. Any other id is sent to update without first checking that the row exists.
        if (StringUtils.isBlank(bisNewVillRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisNewVillRgstr.setId(uuid);
            bisNewVillRgstrService.insert(bisNewVillRgstr);
        } else {
            bisNewVillRgstrService.update(bisNewVillRgstr);
        }
        // The response carries the same object, now holding the generated id and any converted
        // coordinates.
        return buildSuccessResponse(bisNewVillRgstr);

    }


    /**
     * 删除2020农村饮水工程登记表
     *
     * @param objId
     * @return
     */
    @ApiOperation(value = "根据ID删除2020农饮督查对象，id未objId")
    @RequestMapping(value = {"/del/{objId}"}, method = {RequestMethod.GET})
    @Transactional
    public BaseResponse delete(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // The inspection object goes first by objId. The method is @Transactional, so a failure in
        // any later delete also rolls this one back.
        bisInspAllObjService.delete(objId);

        BisNewVillRgstrParam villRgstrParam = new BisNewVillRgstrParam();
        villRgstrParam.setObjId(objId);
        // The registration is read before it is deleted because its id keys the dependent records.
        // If no registration matched objId, the method stops after the two deletes and still
        // reports success.
        BisNewVillRgstr villRgstr = bisNewVillRgstrService.getBy(villRgstrParam);
        bisNewVillRgstrService.deleteBy(villRgstrParam);
        if (villRgstr == null) {
            return buildSuccessResponse();
        }

        //RegstrId
        BisNewDcuserRelVillParam newDcuserRelVillParam = new BisNewDcuserRelVillParam();
        // The user-link, water-user and fee records are each cleared by the registration id, not
        // by objId.
        newDcuserRelVillParam.setRegstrId(villRgstr.getId());
         bisNewDcuserRelVillService.deleteBy(newDcuserRelVillParam);


        //RegstrId
        BisNewWateruserInfoParam newWateruserInfoParam = new BisNewWateruserInfoParam();
        newWateruserInfoParam.setRegstrId(villRgstr.getId());
         bisNewWateruserInfoService.deleteBy(newWateruserInfoParam);

        //RegstrId
        BisNewCountryFeeParam newCountryFeeParam = new BisNewCountryFeeParam();
        newCountryFeeParam.setRegstrId(villRgstr.getId());
         bisNewCountryFeeService.deleteBy(newCountryFeeParam);

        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setRegid(objId);
        // This second setRegid overwrites the first, so the problem delete filters by registration
        // id.
        bisInspPblmParam.setRegid(villRgstr.getId());
         bisInspPblmDao.deleteBy(bisInspPblmParam);

        return buildSuccessResponse();
    }


    /**
     * 2020农村饮水批量添加督查对象
     */
    @ApiOperation(value = "2020农村饮水批量添加督查对象")
    @RequestMapping(value = "/addBatch", method = {RequestMethod.POST})
    public BaseResponse<Object> addBatch(@ApiParam(name = "villAddDtoList", value = "villAddDtoList", required = true) @RequestBody List<VillAddDto> villAddDtoList) {

        // Each DTO that is not skipped yields one inspection object and one registration. The
        // response echoes the input list, which the loop does not modify.
        for (VillAddDto villAddDto : villAddDtoList) {
            //添加督查对象
            if (StringUtils.isNotBlank(villAddDto.getObjId())) {
                BisInspAllObjParam inspAllObjParam = new BisInspAllObjParam();
                inspAllObjParam.setId(villAddDto.getId());
                inspAllObjParam.setCode(villAddDto.getAdCode());
                //判断此条对象是否存在
                BisInspAllObj bisInspAllObjExt = bisInspAllObjService.getBy(inspAllObjParam);
                // The lookup runs only for DTOs that carry an objId and matches on plan id and
                // area code. A hit skips the entry without creating anything, while DTOs without
                // objId are always inserted.
                if (bisInspAllObjExt != null) {
                    continue;
                }
            }
            // The area base record for the DTO's code supplies the name, the coordinates and the
            // flag copied into isPkx.
            AttAdXBase attAdXBase = attAdXBaseService.get(villAddDto.getAdCode());
            BisInspAllObj bisInspAllObj = new BisInspAllObj();
            // The DTO's id becomes the inspection object's id, which get later returns as planId.
            // objId is a new UUID that links this object to the registration built below.
            bisInspAllObj.setId(villAddDto.getId());//planId
            bisInspAllObj.setNm(attAdXBase.getAdName());
            bisInspAllObj.setPtype(BisInspEnum.VILL2020.getValue());//2020农村饮水工程
            String objId = UuidUtil.uuid();
            bisInspAllObj.setObjId(objId);
            bisInspAllObj.setCode(villAddDto.getAdCode());//行政区划编码

            bisInspAllObj.setLttdpc(attAdXBase.getLttdpc());//lttdpc
            bisInspAllObj.setLgtdpc(attAdXBase.getLgtdpc());//lgtdpc
            bisInspAllObj.setLgtd(attAdXBase.getLgtd());//lgtd
            bisInspAllObj.setLttd(attAdXBase.getLttd());//lttd
            bisInspAllObjService.insert(bisInspAllObj);


            //添加督查对象之后自动添加建设登记表
            BisNewVillRgstr bisNewVillRgstr = new BisNewVillRgstr();
            bisNewVillRgstr.setId(UuidUtil.uuid());//id
            // The registration's own id is a separate UUID, and objId is its only link to the
            // inspection object. The person id comes from the current login.
            bisNewVillRgstr.setPersId(getCurrentPersId());//当前登录人ID

            bisNewVillRgstr.setIsPkx(attAdXBase.getIsPoveryt());
            bisNewVillRgstr.setObjId(objId);
            bisNewVillRgstr.setRegsNm(attAdXBase.getAdName());//登记表名称
            // New registrations start with state "0" and waterPriceIsMade "0".
            bisNewVillRgstr.setState("0");
            bisNewVillRgstr.setLttdpc(attAdXBase.getLttdpc());//lttdpc
            bisNewVillRgstr.setLgtdpc(attAdXBase.getLgtdpc());//lgtdpc
            bisNewVillRgstr.setLgtd(attAdXBase.getLgtd());//lgtd
            bisNewVillRgstr.setLttd(attAdXBase.getLttd());//lttd
            bisNewVillRgstr.setAdFullName(attAdXBase.getAdFullName());//adFullName;
            bisNewVillRgstr.setAdCode(attAdXBase.getAdCode());//农村饮水工程的地址取的还是自身adCode

            bisNewVillRgstr.setUptm(new Date());//修改时间
            bisNewVillRgstr.setIntm(new Date());//插入时间
            bisNewVillRgstr.setWaterPriceIsMade("0");
            bisNewVillRgstrService.insert(bisNewVillRgstr);

        }

        return buildSuccessResponse(villAddDtoList);
    }


    /**
     * 获取农村饮水工程登记表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取2020农村饮水工程登记表（单表）")
    @RequestMapping(value = {"/{id}"}, method = {RequestMethod.GET})
    public BaseResponse<BisNewVillRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The registration row does not hold planId. It is filled by finding the inspection object
        // with the same objId and copying that object's id. A missing registration returns success
        // with null data.
        BisNewVillRgstr bisNewVillRgstr = bisNewVillRgstrService.get(id);
        if (bisNewVillRgstr!=null){
            BisInspAllObjParam inspAllObjParam = new BisInspAllObjParam();
            inspAllObjParam.setObjId(bisNewVillRgstr.getObjId());
            BisInspAllObj allObj = inspAllObjDao.getBy(inspAllObjParam);
            String planId = allObj.getId();
            bisNewVillRgstr.setPlanId(planId);
        }
        return buildSuccessResponse(bisNewVillRgstr);
    }


    /**
     * 获取所有农村饮水工程登记表
     *
     * @param bisNewVillRgstrParam
     * @return
     */
    @ApiOperation(value = "获取2020农村饮水工程登记表（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<BisNewVillRgstr>> list(@ApiParam(name = "bisNewVillRgstrParam", value = "bisNewVillRgstrParam", required = true) @RequestBody BisNewVillRgstrParam bisNewVillRgstrParam) {
        // The body is passed to the service unchanged as the filter.
        List<BisNewVillRgstr> bisNewVillRgstrList = bisNewVillRgstrService.findList(bisNewVillRgstrParam);
        return buildSuccessResponse(bisNewVillRgstrList);
    }


    /**
     * 获取所有农村饮水工程登记表(分页)
     *
     * @param bisNewVillRgstrParam
     * @return
     */
    @ApiOperation(value = "获取2020农村饮水工程登记表（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisNewVillRgstr>> page(@ApiParam(name = "bisNewVillRgstrParam", value = "bisNewVillRgstrParam", required = true) @RequestBody BisNewVillRgstrParam bisNewVillRgstrParam) {
        // Paging values travel inside the param, and the result is a PageHelper PageInfo.
        PageInfo<BisNewVillRgstr> bisNewVillRgstrList = bisNewVillRgstrService.findPageInfo(bisNewVillRgstrParam);
        return buildSuccessResponse(bisNewVillRgstrList);

    }


    /**
     * 根据地区编码获取属于它的县下面的镇（乡）----村树节点的list
     *
     * @param code(地区编码)
     * @return
     */
    @ApiOperation(value = "添加行政村县下镇（乡）--村树节点,code为县code")
    @RequestMapping(value = {"/findCheckTree/{code}/{regstrId}"}, method = {RequestMethod.GET})
    public BaseResponse<List<AttCountryDto>> findCheckTree(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code, @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // A 12-character code is cut to its first six characters; for example 110105001002 becomes
        // 110105. Codes of any other length pass unchanged.
        if (code.length()==12){
            code = code.substring(0, 6);
        }
        // 1.获取所有镇
        List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCZhenList(code);
       // 2.获取所有村,需要进行判断建设登记表是否已经保存
       List<AttCountryDto> countryDtoList = attAdXBaseDao.findXZCCunList(code,regstrId, BisInspEnum.VILL2020.getValue());
       // 3.循环镇
        for (AttCountryDto attCountryDto : zhenDtoList) {
            // 3.1.截取当前镇的code
            String adCode = attCountryDto.getAdCode().replaceAll("(000)+$", "");

            // 3.2.遍历所有村，获取匹配当前镇的村
            List<AttCountryDto> childList = new ArrayList<>();
            // Each town code is stripped of trailing groups of "000" to form a prefix; for example
            // 110105001000 becomes 110105001. Every village whose code starts with that prefix
            // becomes a child, and the village list is rescanned once for each town.
            for (AttCountryDto countryDto : countryDtoList) {
                if (countryDto.getAdCode().startsWith(adCode)) {
                    // 3.3.获取到匹配的村，添加到子节点
                    childList.add(countryDto);
                }
            }
            // 3.4.设置子节点
            attCountryDto.setAttCountryDtoList(childList);
        }


        // Each town returned carries its children, and a town with no matching village gets an
        // empty list. Villages that match no town's prefix are left out of the result.
        return buildSuccessResponse(zhenDtoList);
    }

    /**
     * 获取县-镇（乡）--村下的网格树节点
     *
     * @return
     */
    @ApiOperation(value = "获取督查中县-镇（乡）--村树节点")
    @RequestMapping(value = {"/findTree/{code}/{regstrId}"}, method = {RequestMethod.GET})
    public BaseResponse<List<BisNewDcuserRelVillDto>> findTree(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code, @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // The code is trimmed the same way as in findCheckTree, keeping six characters of a
        // 12-character code.
        if (code.length()==12){
            code = code.substring(0, 6);
        }
        // 1. 根据区县code获取该区县下所有镇
        List<BisNewDcuserRelVillDto> attAdXBaseList = attAdXBaseService.findZhenList(code,regstrId,BisInspEnum.VILL2020.getValue());
        // The service receives the trimmed code, the registration id and the VILL2020 type value,
        // and its list is returned as is.
        return buildSuccessResponse(attAdXBaseList);
    }


    /*** 获取县-镇（乡）---树节点---信息
     * @param code
     * @return
     */
    @ApiOperation(value = "获取县-镇（乡）--村用水户和饮水工程列表")
    @RequestMapping(value = {"/findNode/{code}/{regstrId}"}, method = {RequestMethod.GET})
    public BaseResponse<Object> findNode(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code,
                                 @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {

        Map<String, Object> map = new HashMap<>();

        BisNewWateruserInfoParam wateruserInfoParam = new BisNewWateruserInfoParam();
        wateruserInfoParam.setRegstrId(regstrId);

        // Only a 12-character code ending in 000 is cut to nine characters; 110105001000 becomes
        // 110105001, while 110105001002 is kept whole.
        if (code.length()==12){
            if (code.endsWith("000")){
                code = code.substring(0,9);
            }
        }

        // Water users and fee records are filtered by the same, possibly shortened, code and the
        // same registration id.
        wateruserInfoParam.setAdCode(code);

        List<BisNewWateruserInfo> wateruserInfos = bisNewWateruserInfoService.findList(wateruserInfoParam);

        BisNewCountryFeeParam countryFeeParam = new BisNewCountryFeeParam();
        countryFeeParam.setAdCode(code);
        countryFeeParam.setRegstrId(regstrId);
        List<BisNewCountryFee> countryFeeList = bisNewCountryFeeService.findList(countryFeeParam);

        // The response map has exactly two keys, waterUsers and countryPro.
        map.put("waterUsers",wateruserInfos);
        map.put("countryPro",countryFeeList);
        return buildSuccessResponse(map);
    }


    /**
     * 查询未被督查的县
     *
     * @return
     */
    @ApiOperation(value = "查询未被督查的县")
    @RequestMapping(value = {"/pageNotAddRegstr"}, method = {RequestMethod.POST})
    public BaseResponse<PageInfo<AttCountryDto>> pageNotAddRegstr(@ApiParam(name = "commonParam", value = "commonParam", required = true) @RequestBody CommonParam commonParam) {

        String adCode = commonParam.getAdCode();

        if (StringUtils.isNotBlank(adCode)) {
            // The first branch applies only to codes ending in eight but not ten zeros:
            // 130100000000 becomes 1301__000000. If it fires, the result ends in six zeros, so the
            // second branch cannot also fire. A code ending in ten zeros becomes, for example,
            // 13____000000. Blank and other codes pass unchanged.
            if (adCode.endsWith("00000000") && !adCode.endsWith("0000000000")) {
                adCode = adCode.substring(0, 4);
                adCode = adCode + "__000000";
            }
            if (adCode.endsWith("0000000000")) {
                adCode = adCode.substring(0, 2);
                adCode = adCode + "____000000";
            }

            commonParam.setAdCode(adCode);
        }

        // The rewritten code has already been stored back into commonParam before this call.
        PageInfo<AttCountryDto> bisNewVillRgstrList = bisNewVillRgstrService.pageNotAddRegstr(commonParam);
        return buildSuccessResponse(bisNewVillRgstrList);
    }


    @ApiOperation(value = "问题栏目：问题列表根据当前登录用户id获取需要督查问题列表")
    @RequestMapping(value = "/list/{persId}", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspPblm>> list(@ApiParam(name = "persId", value = "persId", required = true) @PathVariable String persId, @RequestBody(required = false) PlbmParam pblmParam) {
        // The body is optional, and a missing one is replaced by an empty param so that the person
        // and province can still be set.
        if (pblmParam == null) {
            pblmParam = new PlbmParam();
        }
        // The person filter comes from the path variable, not from the logged-in user.
        pblmParam.setPresId(persId);
        //当前机构所属省份
        pblmParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));

        PageInfo<BisInspPblm> inspPblmList = bisNewVillRgstrService.findPageList(pblmParam);
        return buildSuccessResponse(inspPblmList);
    }


    @ApiOperation(value = "获取登记表数据pc端")
    @RequestMapping(value = "/findPageByType", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisNewVillRgstrDto>> findPageByType(@RequestBody(required = false) TypeParam typeParam) {

        // The body is optional here too; a missing one becomes an empty TypeParam.
        if (typeParam == null) {
            typeParam = new TypeParam();
        }
        // Unlike the problem list, this endpoint takes the person from the current login and
        // ignores any value in the body.
        typeParam.setPresId(getCurrentPersId());


        // A blank tabType defaults to "0".
        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
        }

        // Today's date is formatted as yyyy-MM-dd in the server's default time zone.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        typeParam.setNowTime(nowTime);


        // The province has to be set before getinIdsSql runs, because that call reads it from the
        // param together with the current person id. The string it returns goes to findPageByType
        // with the rest of the filter.
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));

        typeParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), typeParam.getProvince()));
        PageInfo<BisNewVillRgstrDto> villRgstrDtoPageInfo = bisNewVillRgstrService.findPageByType(typeParam);
        return buildSuccessResponse(villRgstrDtoPageInfo);
    }


}
