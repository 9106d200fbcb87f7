/*
 * Serves REST endpoints for rural residents' drinking-water and fee records, and keeps each
 * village registration's household counter in step with them. insert fills in server-side fields
 * before saving: the person id, the village name (looked up when blank), a fee flag, WGS84
 * coordinates converted from GCJ-02, and the full administrative name. It then inserts under a
 * fresh UUID or updates by id. A new insert raises the registration's waterNum under a shared
 * lock, and both paths then call updateWaterOrPay for that registration. delete removes linked
 * inspection problems and lowers waterNum before deleting the record, while get, list and page
 * pass straight to the service.
 */
package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisNewDcuserRelVill;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.model.BisNewWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisNewDcuserRelVillParam;
import cn.com.velravia.dcproj.param.BisNewWateruserInfoParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisNewDcuserRelVillService;
import cn.com.velravia.dcproj.service.BisNewVillRgstrService;
import cn.com.velravia.dcproj.service.BisNewWateruserInfoService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 农村居民饮水安全问题状况及水费缴纳情况表 前端控制器
 * </p>
 *
 */
@Api(value = "BIS 农村居民饮水安全问题状况及水费缴纳情况表管理", tags = {"BIS 农村居民饮水安全问题状况及水费缴纳情况表管理"})
@RestController
@RequestMapping("/bis/new/wateruser/info")
public class BisNewWateruserInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisNewWateruserInfoService bisNewWateruserInfoService;
    @Autowired
    private BisNewDcuserRelVillService bisNewDcuserRelVillService;
    // Holds the village registration rows whose waterNum counter insert and delete adjust, and
    // runs the updateWaterOrPay refresh after each save.
    @Autowired
    private BisNewVillRgstrService bisNewVillRgstrService;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    // Used directly rather than through a service, so that delete can remove the inspection
    // problems tied to a water user.
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    // Static, so every instance of this controller in the JVM shares one monitor; it serializes
    // the read-increment-write of waterNum in insert.
    private static final Object WATER_NUM_LOCK = new Object();


    /**
     * 添加/修改农村居民饮水安全问题状况及水费缴纳情况表
     *
     * @param bisNewWateruserInfo BisNewWateruserInfo
     * @return the response
     */
    @ApiOperation(value = "添加/修改农村居民饮水安全问题状况及水费缴纳情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisNewWateruserInfo> insert(@ApiParam(
            name = "bisNewWateruserInfo", value = "BisNewWateruserInfo", required = true)
                                                    @RequestBody BisNewWateruserInfo bisNewWateruserInfo) {
        // Taken from getCurrentPersId(), overwriting any persId sent in the request body.
        bisNewWateruserInfo.setPersId(getCurrentPersId());
        // The village name is derived only when the client left it blank. The lookup key is the
        // pair regstrId plus adCode, and a missing link aborts the save with CheckException before
        // anything is written.
        if (StringUtils.isBlank(bisNewWateruserInfo.getVillageNm())) {
            BisNewDcuserRelVillParam relVillParam = new BisNewDcuserRelVillParam();
            relVillParam.setRegstrId(bisNewWateruserInfo.getRegstrId());
            relVillParam.setAdCode(bisNewWateruserInfo.getAdCode());
            BisNewDcuserRelVill bisNewDcuserRelVill = bisNewDcuserRelVillService.getBy(relVillParam);
            if (bisNewDcuserRelVill == null) {
                throw new CheckException("行政村查询为空，请仔细检查!!regstrId="
                        + bisNewWateruserInfo.getRegstrId() + ",adCode="
                        + bisNewWateruserInfo.getAdCode());
            }
            bisNewWateruserInfo.setVillageNm(bisNewDcuserRelVill.getVillageNm());
        }
        //设置费用类型
        if ("4".equals(bisNewWateruserInfo.getFeeType())) {
            // Fee type "4" sets only isGudingFee, and every other value, null included, sets only
            // isJiliangFee; the flag not chosen keeps whatever the request carried.
            bisNewWateruserInfo.setIsGudingFee("1");
        } else {
            bisNewWateruserInfo.setIsJiliangFee("1");
        }
        //正常处理的中国区域坐标
        if (bisNewWateruserInfo.getLgtd() != null && bisNewWateruserInfo.getLttd() != null
                && bisNewWateruserInfo.getLgtd().intValue() != 0 && bisNewWateruserInfo.getLttd().intValue() != 0 ) {
            //GCJ-02 坐标转换为 WGS84
            Map<String, Double> map = GeoUtil.gcj02towgs84(bisNewWateruserInfo.getLgtd(), bisNewWateruserInfo.getLttd());
            // Conversion runs only when both values are non-null and their integer parts are
            // non-zero. For example, lgtd 116.4 with lttd 39.9 converts, but lttd 0.7 truncates to
            // 0, so lgtdpc and lttdpc are left as sent. The result map is read by the keys lon and
            // lat.
            bisNewWateruserInfo.setLgtdpc(map.get("lon"));
            bisNewWateruserInfo.setLttdpc(map.get("lat"));
        }
        //设置行政区划全称
        AttAdXBase attAdXBase = attAdXBaseService.get(bisNewWateruserInfo.getAdCode());
        // A missing administrative-division row is tolerated, and adFullName then keeps the
        // request value.
        if (attAdXBase != null) {
            bisNewWateruserInfo.setAdFullName(attAdXBase.getAdFullName());
        }
        // A blank id selects create and any other id selects update. The counter is raised only on
        // create, so re-saving an existing record does not count its household twice.
        if (StringUtils.isBlank(bisNewWateruserInfo.getId())) {
            String uuid = UuidUtil.uuid();
            bisNewWateruserInfo.setId(uuid);
            bisNewWateruserInfoService.insert(bisNewWateruserInfo);

            //更新水厂入户个数（当前行政村的）
            synchronized (WATER_NUM_LOCK) {
                BisNewVillRgstr bisNewVillRgstr = bisNewVillRgstrService.get(bisNewWateruserInfo.getRegstrId());
                // Without the lock, two concurrent inserts could both read, say, 5 and both write
                // 6, losing one household.
                int waterNum = bisNewVillRgstr.getWaterNum() + 1;
                bisNewVillRgstr.setWaterNum(waterNum);
                bisNewVillRgstrService.updateWaterSum(bisNewVillRgstr);
            }
        } else {
            // Updates leave waterNum alone; updateWaterOrPay runs for both paths, after any
            // counter write.
            bisNewWateruserInfoService.update(bisNewWateruserInfo);
        }
        //更新水厂入户个数（父级及村级）
        bisNewVillRgstrService.updateWaterOrPay(bisNewWateruserInfo.getRegstrId());
        // Returns the enriched entity, so a create response carries the generated id and the
        // derived fields.
        return buildSuccessResponse(bisNewWateruserInfo);
    }

    /**
     * 根据ID删除农村居民饮水安全问题状况及水费缴纳情况表
     *
     * @param id String
     * @return the response
     */
    @ApiOperation(value = "根据ID删除农村居民饮水安全问题状况及水费缴纳情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Read first so the registration id is known before the row is gone; it scopes the
        // inspection-problem delete and locates the counter to lower.
        BisNewWateruserInfo bisNewCountryFee = bisNewWateruserInfoService.get(id);
        if (bisNewCountryFee != null) {
            //级联删除要素
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setWaterUserId(id);
            bisInspPblmParam.setRegid(bisNewCountryFee.getRegstrId());
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            //更新水厂入户个数（当前行政村的）
            BisNewVillRgstr bisNewVillRgstr = bisNewVillRgstrService.get(bisNewCountryFee.getRegstrId());
            // For example, a registration holding waterNum 6 is written back as 5. This step is
            // not inside WATER_NUM_LOCK.
            int waterNum = bisNewVillRgstr.getWaterNum() - 1;
            bisNewVillRgstr.setWaterNum(waterNum);
            bisNewVillRgstrService.updateWaterSum(bisNewVillRgstr);
        }
        // Runs even when no record was found, in which case neither the problems nor the counter
        // are touched.
        bisNewWateruserInfoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取农村居民饮水安全问题状况及水费缴纳情况表（单表）
     *
     * @param id String
     * @return the response
     */
    @ApiOperation(value = "根据ID获取农村居民饮水安全问题状况及水费缴纳情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisNewWateruserInfo> get(@ApiParam(name = "id", value = "id", required = true)
                                                 @PathVariable String id) {
        // No not-found check is made, so an unknown id reaches buildSuccessResponse as null.
        BisNewWateruserInfo bisNewWateruserInfo = bisNewWateruserInfoService.get(id);
        return buildSuccessResponse(bisNewWateruserInfo);
    }


    /**
     * 获取农村居民饮水安全问题状况及水费缴纳情况表（列表所有）
     *
     * @param bisNewWateruserInfoParam BisNewWateruserInfoParam
     * @return the response
     */
    @ApiOperation(value = "获取农村居民饮水安全问题状况及水费缴纳情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisNewWateruserInfo>> list(@ApiParam(name = "bisNewWateruserInfoParam",
            value = "bisNewWateruserInfoParam", required = true)
                                                        @RequestBody BisNewWateruserInfoParam bisNewWateruserInfoParam) {
        // Delegates to findList with no paging applied here.
        List<BisNewWateruserInfo> bisNewWateruserInfoList = bisNewWateruserInfoService.findList(bisNewWateruserInfoParam);
        return buildSuccessResponse(bisNewWateruserInfoList);
    }

    /**
     * 获取农村居民饮水安全问题状况及水费缴纳情况表（列表--分页）
     *
     * @param bisNewWateruserInfoParam BisNewWateruserInfoParam
     * @return the response
     */
    @ApiOperation(value = "获取农村居民饮水安全问题状况及水费缴纳情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisNewWateruserInfo>> page
            (@ApiParam(name = "bisNewWateruserInfoParam", value = "bisNewWateruserInfoParam", required = true)
             @RequestBody BisNewWateruserInfoParam bisNewWateruserInfoParam) {
        // The service builds a PageHelper PageInfo from the filters and paging values carried in
        // the param.
        PageInfo<BisNewWateruserInfo> bisNewWateruserInfoList = bisNewWateruserInfoService.findPageInfo(bisNewWateruserInfoParam);
        return buildSuccessResponse(bisNewWateruserInfoList);
    }
}
