/*
 * REST endpoints under /att/wtprj/base that hand AttWtprjBase records to AttWtprjBaseService and
 * wrap each result with buildSuccessResponse from BaseController. One POST both creates and
 * updates, chosen by whether the body carries an id. The other endpoints delete, fetch by id, and
 * fetch by objId. The only shared state is the injected service.
 */
package cn.com.velravia.dcproj.controller.wtprj;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWtprjBase;
import cn.com.velravia.dcproj.service.AttWtprjBaseService;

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
 * <p>
 * 工程基本信息 前端控制器
 * </p>
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/att/wtprj/base")
public class AttWtprjBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects the service. Every endpoint only forwards its arguments to it, so the
     * persistence rules live in the service.
     */
    @Autowired
    private AttWtprjBaseService attWtprjBaseService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWtprjBase> insert(@ApiParam(name = "attWtprjBase", value = "AttWtprjBase", required = true) @RequestBody AttWtprjBase attWtprjBase) {
        int ret = 0;
        // A null, empty or whitespace-only id counts as a new record, so an id of "  " goes to
        // insert and "42" goes to update. The response echoes the request object after the service
        // call rather than re-reading the stored row.
        if (StringUtils.isBlank(attWtprjBase.getId())) {
            ret = attWtprjBaseService.insert(attWtprjBase);
        } else {
            ret = attWtprjBaseService.update(attWtprjBase);
        }
        return buildSuccessResponse(attWtprjBase);
    }

    /**
     * Deletion uses POST on "delete/{id}" rather than HTTP DELETE. The relative path still
     * resolves under the class mapping as /att/wtprj/base/delete/{id}.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attWtprjBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * A GET on /{id} does not clash with the objId lookup, because that one sits under the longer
     * literal prefix /getObjId/.
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWtprjBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttWtprjBase attWtprjBase = attWtprjBaseService.get(id);
        return buildSuccessResponse(attWtprjBase);
    }

    /**
     * Accepts both GET and POST. The service result is wrapped as is, whatever it returns for an
     * objId.
     */
    @ApiOperation(value = "根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<AttWtprjBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        return buildSuccessResponse(attWtprjBaseService.getObjId(objId));
    }

}
