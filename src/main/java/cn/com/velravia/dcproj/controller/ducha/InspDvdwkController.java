/*
 * Manages inspection task division records under /dc/insp/dvdwk through BisInspDvdwkService.
 * Insert assigns a UUID when the body has no dvdwkId, stores the record and returns that id, so
 * the caller learns the key of the new record. Delete and read share the /{id} path and differ
 * only by HTTP method: POST deletes and GET reads. Update takes the full body on /update and
 * returns no data.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspDvdwk;
import cn.com.velravia.dcproj.service.BisInspDvdwkService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 *
 * xxx管理
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/dc/insp/dvdwk")
public class InspDvdwkController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspDvdwkService inspDvdwkService;

    /**
     * 添加xxx
     * @return
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "inspDvdwk", value = "InspDvdwk", required = true)
                                @RequestBody BisInspDvdwk inspDvdwk) {
        // commons-lang3 isBlank covers null, empty and whitespace-only ids. For those,
        // UuidUtil.uuid() supplies a fresh key; otherwise the client's id is kept.
        String uuid = StringUtils.isBlank(inspDvdwk.getDvdwkId()) ? UuidUtil.uuid() : inspDvdwk.getDvdwkId();
        // The id is written back before insert so the stored record and the returned value carry
        // the same key.
        inspDvdwk.setDvdwkId(uuid);
        inspDvdwkService.insert(inspDvdwk);
        // Only the id is returned, not the saved object.
        return buildSuccessResponse(uuid);
    }

    /**
     * 根据ID删除xxx
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A GET to this same path reads the record, so the HTTP method alone decides between
        // reading and deleting.
        inspDvdwkService.delete(id);
        return buildSuccessResponse();
    }
    
    /**
     * 更新xxx信息
     * @return
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "inspDvdwk", value = "InspDvdwk", required = true)
                                     @RequestBody BisInspDvdwk inspDvdwk) {
        // No id check is done here; the body goes to the service as received, and the success
        // response carries no data.
        inspDvdwkService.update(inspDvdwk);
        return buildSuccessResponse();
    }
    
    /**
     * 根据ID获取xxx（单表）
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDvdwk> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspDvdwk inspDvdwk = inspDvdwkService.get(id);
        return buildSuccessResponse(inspDvdwk);
    }
}
