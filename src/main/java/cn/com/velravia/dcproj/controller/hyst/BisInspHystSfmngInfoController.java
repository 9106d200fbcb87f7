/*
 * REST endpoints under /bis/insp/hyst/sfmng/info for safety-management records: save, delete,
 * fetch by id or by registration id, list and page. Save is the only endpoint that writes to a
 * second table. After inserting or updating the record, it copies the record's status into the
 * sfmngState of the BisInspHystInfo whose id equals the record's rgstrId. Responses are built with
 * BaseController's success helpers. Exceptions from the services are not caught here.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.model.BisInspHystSfmngInfo;
import cn.com.velravia.dcproj.param.BisInspHystSfmngInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystInfoService;
import cn.com.velravia.dcproj.service.BisInspHystSfmngInfoService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 小水电安全管理情况表管理",tags = "BIS 小水电安全管理情况表管理")
@RestController
@RequestMapping("/bis/insp/hyst/sfmng/info")
public class BisInspHystSfmngInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspHystSfmngInfoService bisInspHystSfmngInfoService;
    /**
     * Used only by insert, to copy the saved status onto the related info row.
     */
    @Autowired
    private BisInspHystInfoService bisInspHystInfoService;
    /**
     * 添加/修改
     *
     * @param bisInspHystSfmngInfo
     * @return
     */
    @ApiOperation(value = "添加/修改小水电安全管理情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspHystSfmngInfo> insert(@ApiParam(name = "bisInspHystSfmngInfo", value = "BisInspHystSfmngInfo", required = true) @RequestBody BisInspHystSfmngInfo bisInspHystSfmngInfo) {
        // A null, empty or whitespace-only id creates a new record with a fresh UUID; any other id
        // updates the existing record.
        if(StringUtils.isBlank(bisInspHystSfmngInfo.getId())){
            String uuid = UuidUtil.uuid();
            bisInspHystSfmngInfo.setId(uuid);
            // Only the insert path sets intm; the update path sets uptm alone and leaves intm as
            // the client sent it.
            bisInspHystSfmngInfo.setIntm(new Date());
            bisInspHystSfmngInfoService.insert(bisInspHystSfmngInfo);
        }else{
            bisInspHystSfmngInfo.setUptm(new Date());
            bisInspHystSfmngInfoService.update(bisInspHystSfmngInfo);
        }
        // rgstrId is taken from the request body. The info row updated below is the one whose id
        // equals it.
        String rgstrId = bisInspHystSfmngInfo.getRgstrId();
        // A new BisInspHystInfo is built with only id and sfmngState set, rather than loading the
        // existing row first.
        BisInspHystInfo bisInspHystInfo = new BisInspHystInfo();
        bisInspHystInfo.setId(rgstrId);
        bisInspHystInfo.setSfmngState(bisInspHystSfmngInfo.getStatus());
        // This runs on both the insert and update paths, after the record's own save. For example,
        // saving with status S and rgstrId r1 sets the sfmngState of info row r1 to S.
        bisInspHystInfoService.update(bisInspHystInfo);
        // The same object is returned, so after an insert the caller receives the generated id.
        return buildSuccessResponse(bisInspHystSfmngInfo);
    }
    /**
     * 根据ID删除
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除小水电安全管理情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Only the safety-management record is deleted; the sfmngState previously copied to the
        // info row is not changed here.
        bisInspHystSfmngInfoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取小水电安全管理情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystSfmngInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspHystSfmngInfo bisInspHystSfmngInfo = bisInspHystSfmngInfoService.get(id);
        // There is no null check here, so an unknown id still gives a success response carrying
        // whatever get returned.
        return buildSuccessResponse(bisInspHystSfmngInfo);
    }
    /**
     * 根据rgstrId获取
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据rgstrId获取小水电安全管理情况表（单表）")
    @RequestMapping(value = "/getBy/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystSfmngInfo> getBy(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path variable is a registration id, not this record's id. It goes into rgstrId, and
        // getBy returns a single record for it.
        BisInspHystSfmngInfoParam bisInspHystSfmngInfoParam=new BisInspHystSfmngInfoParam();
        bisInspHystSfmngInfoParam.setRgstrId(id);
        BisInspHystSfmngInfo by = bisInspHystSfmngInfoService.getBy(bisInspHystSfmngInfoParam);
        return buildSuccessResponse(by);
    }
    /**
     * 获取所有
     *
     * @return
     */
    @ApiOperation(value = "获取小水电安全管理情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspHystSfmngInfo>> list(@ApiParam(name = "bisInspHystSfmngInfoParam",
            value = "bisInspHystSfmngInfoParam", required = true)@RequestBody BisInspHystSfmngInfoParam bisInspHystSfmngInfoParam) {
        // Filtering is whatever the param carries; the service returns every matching record
        // unpaged.
        List<BisInspHystSfmngInfo> bisInspHystSfmngInfoList = bisInspHystSfmngInfoService.findList(bisInspHystSfmngInfoParam);
        return buildSuccessResponse(bisInspHystSfmngInfoList);
    }

    /**
     * 分页获取
     *
     * @return
     */
    @ApiOperation(value = "获取小水电安全管理情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspHystSfmngInfo>> page(@ApiParam(name = "bisInspHystSfmngInfoParam",
            value = "bisInspHystSfmngInfoParam", required = true)@RequestBody BisInspHystSfmngInfoParam bisInspHystSfmngInfoParam) {
        // Same filter as list, but the service returns a PageHelper PageInfo holding one page of
        // rows plus paging metadata.
        PageInfo<BisInspHystSfmngInfo> bisInspHystSfmngInfoList = bisInspHystSfmngInfoService.findPageInfo(bisInspHystSfmngInfoParam);
        return buildSuccessResponse(bisInspHystSfmngInfoList);
    }

}
