/*
 * Exposes HTTP endpoints under /bis/waga/mrsci that save, delete and read BisInspWagaMrsCi
 * records, each linked to a registration through its rgstrId. Saving through the root POST chooses
 * insert or update from the id, stamps a time and stores the record through
 * BisInspWagaMrsCiService. It then passes the registration id and data status to
 * AttWagaRgstrService under the tag "mrs". The other endpoints hand straight through to the record
 * service, and each result is wrapped by buildSuccessResponse from BaseController.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaMrsCi;
import cn.com.velravia.dcproj.param.BisInspWagaMrsCiParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspWagaMrsCiService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 水闸管理责任体系建设和落实情况 前端控制器
 * </p>
 *
 */
@Api(value = "WAGA 水闸督查管理责任体系建设和落实情况管理", tags = {"WAGA 水闸督查管理责任体系建设和落实情况管理"})
@RestController
@RequestMapping("/bis/waga/mrsci")
public class BisInspWagaMrsCiController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWagaMrsCiService bisInspWagaMrsCiService;

    @Autowired
    private AttWagaRgstrService attWagaRgstrService;

    // The client's id decides the path, so a client that sends back a previously returned id
    // updates that row instead of creating a second one; the same object is returned, carrying the
    // generated id after an insert.
    @ApiOperation(value = "添加(更新唯一标识id)水闸督查管理责任体系建设和落实情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaMrsCi> insert(@ApiParam(name = "bisInspWagaMrsCi", value = "BisInspWagaMrsCi", required = true)
                                                 @RequestBody BisInspWagaMrsCi bisInspWagaMrsCi) {
        String uuid = UuidUtil.uuid();
        // isBlank treats null, empty and whitespace-only ids alike, so an id of "  " takes the
        // insert branch and is replaced by the fresh uuid, which is used only on this branch.
        if (StringUtils.isBlank(bisInspWagaMrsCi.getId())) {
            //新增
            bisInspWagaMrsCi.setId(uuid);
            bisInspWagaMrsCi.setIntm(new Date());
            bisInspWagaMrsCiService.insert(bisInspWagaMrsCi);
        } else {
            //更新
            bisInspWagaMrsCi.setUptm(new Date());
            bisInspWagaMrsCiService.update(bisInspWagaMrsCi);
        }
        // Runs after either branch, so the registration is told only once the record has been
        // stored; a body without rgstrId still reaches this call with a null registration id.
        attWagaRgstrService.addState(bisInspWagaMrsCi.getRgstrId(), bisInspWagaMrsCi.getDataStat(), "mrs");
        return buildSuccessResponse(bisInspWagaMrsCi);
    }

    @ApiOperation(value = "根据ID删除水闸督查管理责任体系建设和落实情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        bisInspWagaMrsCiService.delete(id);
        return buildSuccessResponse();
    }

    // Unlike the root POST, this endpoint sets no timestamp and does not call addState, so the
    // registration is left as it was.
    @ApiOperation(value = "更新水闸督查管理责任体系建设和落实情况信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaMrsCi> update(@ApiParam(name = "bisInspWagaMrsCi", value = "BisInspWagaMrsCi", required = true)
                                                 @RequestBody BisInspWagaMrsCi bisInspWagaMrsCi) {
        // Spring's Assert rejects only null, with an IllegalArgumentException; an empty id passes
        // and goes to the service unchanged.
        Assert.notNull(bisInspWagaMrsCi.getId(), "主键id为必填参数");
        bisInspWagaMrsCiService.update(bisInspWagaMrsCi);
        return buildSuccessResponse(bisInspWagaMrsCi);
    }

    @ApiOperation(value = "根据ID获取水闸督查管理责任体系建设和落实情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaMrsCi> get(@ApiParam(name = "id", value = "id", required = true)
                                              @PathVariable String id) {
        BisInspWagaMrsCi bisInspWagaMrsCi = bisInspWagaMrsCiService.get(id);
        return buildSuccessResponse(bisInspWagaMrsCi);
    }

    // Builds a param object holding only rgstrId and returns the single record the service finds
    // for it; this two-segment path is not captured by the single-segment GET /{id} mapping above.
    @ApiOperation(value = "根据督查表rgstrId获取水闸督查管理责任体系建设和落实情况（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaMrsCi> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                @PathVariable String rgstrId) {
        BisInspWagaMrsCiParam wagaMrsCiParam = new BisInspWagaMrsCiParam();
        wagaMrsCiParam.setRgstrId(rgstrId);
        BisInspWagaMrsCi bisInspWagaProenInfo = bisInspWagaMrsCiService.getBy(wagaMrsCiParam);
        return buildSuccessResponse(bisInspWagaProenInfo);
    }
}
