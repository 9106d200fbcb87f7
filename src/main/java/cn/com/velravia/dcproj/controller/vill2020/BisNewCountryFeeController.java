/*
 * Exposes REST endpoints that create, batch-create, delete, fetch and list fee records, each
 * attached to a registration record through regstrId. The write paths keep that registration's
 * proNum in step: a single create adds one, a batch create adds the number of records made, and
 * deleting an existing record subtracts one. Single saves also call updateWaterOrPay on the
 * registration afterwards. Batch creation copies its fields from the project base records named by
 * id, and pageNotDC lists projects after adjusting the area code and fixing the inspection type.
 */
package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisNewCountryFee;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisNewCountryFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttCwsBaseService;
import cn.com.velravia.dcproj.service.BisNewCountryFeeService;
import cn.com.velravia.dcproj.service.BisNewVillRgstrService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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

@Api(value = "BIS 农村供水工程水费收缴及水质保障情况表管理", tags = {"BIS 农村供水工程水费收缴及水质保障情况表管理"})
@RestController
@RequestMapping("/bis/new/country/fee")
public class BisNewCountryFeeController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    // Monitor for the read-add-write of a registration's proNum in insert, so two creates running
    // through this controller at once cannot both read the same count and write the same result;
    // it is taken only in insert.
    private final Object proNumLock = new Object();

    @Autowired
    private BisNewCountryFeeService bisNewCountryFeeService;
    @Autowired
    private AttCwsBaseService attCwsBaseService;
    @Autowired
    private BisNewVillRgstrService bisNewVillRgstrService;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    /**
     * 添加数据/修改
     */
    @ApiOperation(value = "添加/修改农村供水工程水费收缴及水质保障情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisNewCountryFee> insert(@ApiParam(name = "bisNewCountryFee",value = "BisNewCountryFee",required = true) @RequestBody BisNewCountryFee bisNewCountryFee) {
        bisNewCountryFee.setUpdateTime(new Date());
        // "4".equals(...) accepts null: feeType "4" sets IsGudingFee to "1", and any other value,
        // null included, sets IsJiliangFee to "1"; the flag not chosen keeps whatever the request
        // body carried.
        if ("4".equals(bisNewCountryFee.getFeeType())) {
            bisNewCountryFee.setIsGudingFee("1");
        } else {
            bisNewCountryFee.setIsJiliangFee("1");
        }
        // A blank id (null, empty or only whitespace) selects the create path, where the id and
        // createTime are generated here; any other id is treated as an existing record to update.
        if (StringUtils.isBlank(bisNewCountryFee.getId())) {
            String uuid = UuidUtil.uuid();
            bisNewCountryFee.setId(uuid);
            bisNewCountryFee.setCreateTime(new Date());
            bisNewCountryFeeService.insert(bisNewCountryFee);
            // The registration is re-read inside the lock so the increment starts from the stored
            // count, e.g. proNum 3 becomes 4; the registration for regstrId must exist, since the
            // result of get is dereferenced directly.
            synchronized (proNumLock) {
                BisNewVillRgstr bisNewVillRgstr = bisNewVillRgstrService.get(bisNewCountryFee.getRegstrId());
                int pronum = bisNewVillRgstr.getProNum() + 1;
                bisNewVillRgstr.setProNum(pronum);
                bisNewVillRgstrService.updateProSum(bisNewVillRgstr);
            }
        }else {
            // Coordinates are converted only on the update path, and only when both values are
            // present and their truncated integer parts are non-zero; a longitude of 0.8 truncates
            // to 0, so the conversion is skipped and lgtdpc/lttdpc keep the values sent in the
            // request.
            if (bisNewCountryFee.getLgtd() != null && bisNewCountryFee.getLttd() != null) {
                if(bisNewCountryFee.getLgtd().intValue() != 0 && bisNewCountryFee.getLttd().intValue() != 0){
                    // Converts the GCJ-02 pair to WGS-84. The result is read back under the keys
                    // "lon" and "lat".
                    Map<String, Double> map = GeoUtil.gcj02towgs84(bisNewCountryFee.getLgtd(), bisNewCountryFee.getLttd());
                    bisNewCountryFee.setLgtdpc(map.get("lon"));
                    bisNewCountryFee.setLttdpc(map.get("lat"));
                }

            }
            bisNewCountryFeeService.update(bisNewCountryFee);
        }
        // Runs after both create and update, so updateWaterOrPay is called for regstrId on every
        // save, after the fee record itself is written.
        bisNewVillRgstrService.updateWaterOrPay(bisNewCountryFee.getRegstrId());

        return buildSuccessResponse(bisNewCountryFee);
    }

    /**
     * 批量添加供水工程
     */
    @ApiOperation(value = "添加/修改农村供水工程水费收缴及水质保障情况表")
    @RequestMapping(value = "addBatch", method = RequestMethod.POST)
    public BaseResponse addBatch(@ApiParam(name = "cwsParam",value = "cwsParam",required = true) @RequestBody CwsParam cwsParam) {
        String cwsIds = cwsParam.getCwsIds();
        // A blank id list is rejected with CheckException before anything is written.
        if(StringUtils.isBlank(cwsIds)){
            throw new CheckException("批量添加供水工程失败!!");
        }
        // split(",") drops trailing empty strings but keeps inner ones, and entries are not
        // trimmed, so "A, B" looks up " B" exactly as written.
        String[] arrays = cwsIds.split(",");
        int count = 0 ;
        for(String arr :arrays){
            // Ids with no base record are skipped and not counted, while a repeated id makes one
            // record per occurrence; for "A,X,A" with X unknown, two records are inserted and
            // count ends at 2.
            AttCwsBase attCwsBase = attCwsBaseService.get(arr);
            if(attCwsBase != null){
                count++;
                BisNewCountryFee newCountryFee = new BisNewCountryFee();
                newCountryFee.setId(UuidUtil.uuid());
                newCountryFee.setCreateTime(new Date());
                newCountryFee.setStatus("1");
                newCountryFee.setRegstrId(cwsParam.getRegstrId());
                newCountryFee.setAdCode(cwsParam.getAdCode());
                if(StringUtils.isNotBlank(cwsParam.getAdCode())){
                    AttAdXBase attAdXBase = attAdXBaseService.get(cwsParam.getAdCode());
                    if(attAdXBase != null){
                        newCountryFee.setAdFullName(attAdXBase.getAdFullName());
                    }
                }
                newCountryFee.setCwsCode(attCwsBase.getCwsCode());
                newCountryFee.setFinishTime(attCwsBase.getCompDate());
                newCountryFee.setProjectNm(attCwsBase.getCwsName());
                newCountryFee.setProjectType(attCwsBase.getEngType());
                // Coordinates are copied as stored on the base record, the Gd centre values into
                // lgtd/lttd and the long/lat values into the pc fields, with no conversion step
                // here.
                newCountryFee.setLgtd(attCwsBase.getCenterXGd());
                newCountryFee.setLttd(attCwsBase.getCenterYGd());
                newCountryFee.setLocation(attCwsBase.getCwsLoc());
                newCountryFee.setLgtdpc(attCwsBase.getCwsLong());
                newCountryFee.setLttdpc(attCwsBase.getCwsLat());
                newCountryFee.setDesignWaterSupply(String.valueOf(attCwsBase.getDesWasuScal()));
                bisNewCountryFeeService.insert(newCountryFee);
            }
        }
        // proNum is raised once by the total after the loop, e.g. 5 plus a count of 2 gives 7;
        // when nothing was inserted the registration is never read.
        if(count !=0){
            BisNewVillRgstr bisNewVillRgstr = bisNewVillRgstrService.get(cwsParam.getRegstrId());
            int pronum = bisNewVillRgstr.getProNum() + count;
            bisNewVillRgstr.setProNum(pronum);
            bisNewVillRgstrService.updateProSum(bisNewVillRgstr);
        }
        return buildSuccessResponse();
    }

    /**
     * 根据ID删除数据
     */
    @ApiOperation(value = "根据ID删除农村供水工程水费收缴及水质保障情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id) {
        // Related problem records and the proNum decrement are handled only when the record
        // exists; the problem filter puts this record's id in cwsCode and its regstrId in regid,
        // and the registration must exist since its result is dereferenced directly.
        BisNewCountryFee bisNewCountryFee = bisNewCountryFeeService.get(id);
        if(bisNewCountryFee != null){
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setCwsCode(id);
            bisInspPblmParam.setRegid(bisNewCountryFee.getRegstrId());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            BisNewVillRgstr bisNewVillRgstr = bisNewVillRgstrService.get(bisNewCountryFee.getRegstrId());
            int pronum = bisNewVillRgstr.getProNum() - 1;
            bisNewVillRgstr.setProNum(pronum);
            bisNewVillRgstrService.updateProSum(bisNewVillRgstr);
        }
        // The delete itself runs whether or not the record was found, and the service's return
        // value is sent back unchanged.
        int ret = bisNewCountryFeeService.delete(id);
        return buildSuccessResponse(ret);
    }

    /**
     * 根据ID获取数据
     */
    @ApiOperation(value = "根据ID获取农村供水工程水费收缴及水质保障情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisNewCountryFee> get(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id) {
        // There is no not-found check: whatever get returns, null included, is wrapped in the
        // success response.
        BisNewCountryFee bisNewCountryFee = bisNewCountryFeeService.get(id);

        return buildSuccessResponse(bisNewCountryFee);
    }

    /**
     * 根据参数获取数据列表(全部)
     */
    @ApiOperation(value = "获取农村供水工程水费收缴及水质保障情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisNewCountryFee>> list(@ApiParam(name = "bisNewCountryFeeParam",value = "bisNewCountryFeeParam",required = true) @RequestBody BisNewCountryFeeParam bisNewCountryFeeParam) {
        List<BisNewCountryFee> bisNewCountryFeeList = bisNewCountryFeeService.findList(bisNewCountryFeeParam);

        return buildSuccessResponse(bisNewCountryFeeList);
    }

    /**
     * 根据参数获取数据列表(分页)
     */
    @ApiOperation(value = "获取农村供水工程水费收缴及水质保障情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisNewCountryFee>> page(@ApiParam(name = "bisNewCountryFeeParam",value = "bisNewCountryFeeParam",required = true) @RequestBody BisNewCountryFeeParam bisNewCountryFeeParam) {
        PageInfo<BisNewCountryFee> bisNewCountryFeeList = bisNewCountryFeeService.findPageInfo(bisNewCountryFeeParam);

        return buildSuccessResponse(bisNewCountryFeeList);
    }

    @ApiOperation(value = "获取未被督查的供水工程（添加供水工程列表）")
    @RequestMapping(value = "/pageNotDC", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttCwsBase>> pageNotDC(@ApiParam(name = "cwsParam",value = "cwsParam",required = true) @RequestBody CwsParam cwsParam) {
        // A non-blank area code is replaced by the result of InspPblmUtils.getAddVCD before the
        // query; a blank one is passed on unchanged.
        if(StringUtils.isNotBlank(cwsParam.getAdCode())){
            cwsParam.setAdCode(InspPblmUtils.getAddVCD(cwsParam.getAdCode()));
        }
        // The type is always overwritten with VILL2020, whatever the caller sent.
        cwsParam.setType(BisInspEnum.VILL2020.getValue());
        PageInfo<AttCwsBase> bisNewCountryFeeList = bisNewCountryFeeService.pageNotDC(cwsParam);

        return buildSuccessResponse(bisNewCountryFeeList);
    }
}
