/*
 * REST endpoints under /bis/insp/dvdwk that add, delete, update, fetch and query BisInspDvdwk
 * records. Each handler hands its request to BisInspDvdwkService and wraps the result with the
 * inherited buildSuccessResponse. Before delegating, the controller sets only server-side values:
 * a fresh id and both timestamps on add, and a refreshed uptm on update. The injected service is
 * the only state the handlers share.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspDvdwkDto;
import cn.com.velravia.dcproj.model.BisInspDvdwk;
import cn.com.velravia.dcproj.param.BisInspDvdwkParam;
import cn.com.velravia.dcproj.service.BisInspDvdwkService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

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
 * 督查通知工作方案管理前端控制器
 * </p>
 *
 */
@Api(value = "督查通知工作方案管理管理", tags = {"督查通知工作方案管理管理"})
@RestController
@RequestMapping("/bis/insp/dvdwk")
public class BisInspDvdwkController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    // Spring injects the service that does all persistence and querying; the controller adds no
    // logic beyond stamping fields.
    @Autowired
    private BisInspDvdwkService bisInspDvdwkService;

    @ApiOperation(value = "添加督查通知工作方案管理", notes = "")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspDvdwk> add(@ApiParam(name = "bisInspDvdwk", value = "BisInspDvdwk", required = true)
                                          @RequestBody BisInspDvdwk bisInspDvdwk) {
        // The id is always generated here, so any dvdwkId sent by the client is overwritten rather
        // than trusted as a key.
        String uuid = UuidUtil.uuid();
        bisInspDvdwk.setDvdwkId(uuid);
        // Each timestamp gets its own new Date(), so intm and uptm can differ by a millisecond or
        // so on the same record.
        bisInspDvdwk.setIntm(new Date());
        bisInspDvdwk.setUptm(new Date());
        // The reference is replaced by the service's return value, so the response carries
        // whatever object the service hands back.
        bisInspDvdwk = bisInspDvdwkService.add(bisInspDvdwk);
        return buildSuccessResponse(bisInspDvdwk);
    }

    // The mapping has no leading slash, but Spring still resolves it under the class prefix as
    // /bis/insp/dvdwk/delete/{id}.
    @ApiOperation(value = "根据ID删除督查通知工作方案管理", notes = "")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspDvdwkService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新督查通知工作方案管理信息", notes = "")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspDvdwk", value = "BisInspDvdwk", required = true)
                               @RequestBody BisInspDvdwk bisInspDvdwk) {
        // Assert.notNull throws IllegalArgumentException for a null id before the service is
        // reached; an empty string still passes.
        Assert.notNull(bisInspDvdwk.getDvdwkId(), "主键id为必填参数");
        // Only uptm is refreshed; intm and every other field are passed to the service exactly as
        // the client sent them.
        bisInspDvdwk.setUptm(new Date());
        bisInspDvdwkService.update(bisInspDvdwk);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取督查通知工作方案管理（单表）", notes = "")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDvdwk> get(@ApiParam(name = "id", value = "id", required = true)
                                          @PathVariable String id) {
        BisInspDvdwk bisInspDvdwk = bisInspDvdwkService.get(id);
        return buildSuccessResponse(bisInspDvdwk);
    }

    @ApiOperation(value = "查询所有的督查通知", notes = "")
    @RequestMapping(value = "/queryDvdwk", method = RequestMethod.POST)
    public BaseResponse<List<BisInspDvdwkDto>> queryDvdwk(@ApiParam(name = "bisInspDvdwkParam", value = "bisInspDvdwkParam", required = true)
                                          @RequestBody BisInspDvdwkParam bisInspDvdwkParam) {
        // The service turns the filter object into a list of DTOs, and that list is returned
        // without paging or changes.
        List<BisInspDvdwkDto> bisInspDvdwkDtos = bisInspDvdwkService.queryDvdwk(bisInspDvdwkParam);
        return buildSuccessResponse(bisInspDvdwkDtos);
    }

}
