/*
 * Spring REST controller under /bis/insp/rsvr/camera that manages the monitoring points bound to
 * reservoirs. Each endpoint hands its input straight to the injected BisInspRsvrCameraService and
 * wraps whatever comes back in buildSuccessResponse, inherited from BaseController. No state is
 * shared between requests apart from that service, so no call order is required.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrCamera;
import cn.com.velravia.dcproj.service.BisInspRsvrCameraService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "水库监控点信息管理", tags = "水库监控点信息管理")
@RestController
@RequestMapping("/bis/insp/rsvr/camera")
public class BisInspRsvrCameraController extends BaseController {

   private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
   private BisInspRsvrCameraService bisInspRsvrCameraService;

    /**
     * Saves one record and echoes the same instance back, so any fields the service fills in on it
     * during insert are visible in the response. This method shares its Java name with the batch
     * method below; Spring tells them apart by path ("/" versus "/batch"), not by signature.
     */
    @ApiOperation(value = "添加")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrCamera> insertBatchList(
            @ApiParam(name = "bisInspRsvrCamera", value = "BisInspRsvrCamera", required = true) @RequestBody BisInspRsvrCamera rsvrCamera) {
        bisInspRsvrCameraService.insert(rsvrCamera);
        return buildSuccessResponse(rsvrCamera);
    }

    /**
     * The response carries the int returned by the service, not the saved records.
     */
    @ApiOperation(value = "小水库基本信息设置监控点编号批量添加")
    @RequestMapping(value = "/batch", method = RequestMethod.POST)
    public BaseResponse insertBatchList(
            @ApiParam(name = "bisInspRsvrCamera", value = "BisInspRsvrCamera", required = true) @RequestBody List<BisInspRsvrCamera> rsvrCameraList) {
        int ret = bisInspRsvrCameraService.insertBatchList(rsvrCameraList);
        return buildSuccessResponse(ret);
    }

    /**
     * Removes every monitoring point bound to the given rsCode. It is mapped to POST, not DELETE,
     * and returns the service's int result.
     */
    @ApiOperation(value = "根据水库rsCode删除绑定的所有监控点信息")
    @RequestMapping(value = "delete/{rsCode}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "rsCode", value = "rsCode", required = true) @PathVariable String rsCode) {
        int ret = bisInspRsvrCameraService.delete(rsCode);
        return buildSuccessResponse(ret);
    }

    /**
     * Spring prefers literal paths over patterns, so a GET to "/selectOptions" reaches
     * getSelectOptions and is never read as an rsCode here.
     */
    @ApiOperation(value = "根据水库rsCode获取监控点信息列表")
    @RequestMapping(value = "/{rsCode}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspRsvrCamera>> get(
            @ApiParam(name = "rsCode", value = "rsCode", required = true) @PathVariable String rsCode) {
        List<BisInspRsvrCamera> bisInspRsvrCameraList = bisInspRsvrCameraService.getByRsCode(rsCode);
        return buildSuccessResponse(bisInspRsvrCameraList);
    }

    /**
     * rsName is mandatory, and Spring rejects a request without it with a 400 before this code
     * runs. rsCode, admDiv and regCode arrive as null when absent and are passed to the service
     * unchanged.
     */
    @ApiOperation(value = "根据水库rsCode获取监控点信息列表")
    @RequestMapping(value = "/selectOptions", method = RequestMethod.GET)
    public BaseResponse<List<BisInspRsvrCamera>> getSelectOptions(
            @ApiParam(name = "rsCode", value = "rsCode") @RequestParam(required = false) String rsCode,
            @ApiParam(name = "rsName", value = "rsName", required = true) @RequestParam String rsName,
            @ApiParam(name = "admDiv", value = "admDiv") @RequestParam(required = false) String admDiv,
            @ApiParam(name = "regCode", value = "regCode") @RequestParam(required = false) String regCode) {
        List<BisInspRsvrCamera> bisInspRsvrCameraList = bisInspRsvrCameraService.getSelectListByRsName(rsCode, rsName, admDiv, regCode);
        return buildSuccessResponse(bisInspRsvrCameraList);
    }
}
