/*
 * Serves REST endpoints under /dc/insp/empwtprj that create, delete, update and read single
 * BisInspEmpwtprj records. Each handler hands its input straight to the injected
 * BisInspEmpwtprjService and wraps the outcome with BaseController's response builders. The create
 * handler makes the record's key itself and returns only that key, so a client uses it for later
 * read, update or delete calls. No state is shared between requests besides the injected service,
 * and the endpoints need no call order.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspEmpwtprj;
import cn.com.velravia.dcproj.service.BisInspEmpwtprjService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 监督检查（重点水利项目清单）管理
 */
@Api(value = "172重点水利项目清单", tags = "172重点水利项目清单")
@RestController
@RequestMapping(value = "/dc/insp/empwtprj")
public class BisInspEmpwtprjController extends BaseController {


	
	private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects the service; it is the only collaborator, and each handler delegates to it.
     */
    @Autowired
    private BisInspEmpwtprjService bisInspEmpwtprjService;

    /**
     * 添加
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "",method=RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspEmpwtprj", value="BisInspEmpwtprj", required = true) @RequestBody BisInspEmpwtprj bisInspEmpwtprj) {
		// Any empwtprjId sent by the client is overwritten here, so each call saves the record
		// under a fresh key rather than reusing one.
		String uuid = UuidUtil.uuid();
		bisInspEmpwtprj.setEmpwtprjId(uuid);
        bisInspEmpwtprjService.insert(bisInspEmpwtprj);
        // Only the generated key is returned, not the saved object; to see the stored record the
        // client reads it back by that key with GET /{id}.
        return buildSuccessResponse(uuid);
    }

    /**
     * 删除
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value="id", required = true) @PathVariable("id") String id) {
        // A POST on /{id} deletes, while a GET on the same path reads; only the HTTP method tells
        // them apart.
        bisInspEmpwtprjService.delete(id);
        // Success is reported whatever the service did, unless it throws, in which case the
        // exception leaves this method.
        return buildSuccessResponse();
    }

    /**
     * 修改
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update",method=RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspEmpwtprj", value="BisInspEmpwtprj", required = true) @RequestBody BisInspEmpwtprj bisInspEmpwtprj) {

        // No id check is made before the update, and the response carries no data.
        bisInspEmpwtprjService.update(bisInspEmpwtprj);
        return buildSuccessResponse();
    }
    /**
     * 获取详情
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspEmpwtprj> get(@ApiParam(name = "id", value="id", required = true) @PathVariable("id") String id) {
        // The service result is returned as is, with no not-found handling in this method.
        BisInspEmpwtprj bisInspEmpwtprj = bisInspEmpwtprjService.get(id);
        return buildSuccessResponse(bisInspEmpwtprj);
    }
}
