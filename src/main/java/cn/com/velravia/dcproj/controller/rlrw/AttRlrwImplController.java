/*
 * Provides create, read, update and delete endpoints for AttRlrwImpl records under
 * /bis/insp/AttRlrwImpl, each delegating directly to AttRlrwImplService. POST to "/" decides
 * between insert and update by whether the id is blank. Unlike the landCode handling in
 * AttRlrwBaseController, this controller sets no id itself before inserting. The object echoed
 * back holds whatever the service leaves in it.
 */
package cn.com.velravia.dcproj.controller.rlrw;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttRlrwImpl;
import cn.com.velravia.dcproj.service.AttRlrwImplService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/AttRlrwImpl")
public class AttRlrwImplController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttRlrwImplService attRlrwImplService;


    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<AttRlrwImpl> insert(@ApiParam(name = "attRlrwImpl", value = "AttRlrwImpl", required = true) @RequestBody AttRlrwImpl attRlrwImpl) {
        // Null, empty and whitespace-only ids all count as missing, so each of them leads to an
        // insert.
        if (StringUtils.isBlank(attRlrwImpl.getId())) {
            attRlrwImplService.insert(attRlrwImpl);
        } else {
            // A non-blank id is trusted as an existing key; no lookup is made to confirm a record
            // exists before updating.
            attRlrwImplService.update(attRlrwImpl);
        }

        return buildSuccessResponse(attRlrwImpl);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attRlrwImplService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttRlrwImpl> update(@ApiParam(name = "attRlrwImpl", value = "AttRlrwImpl", required = true) @RequestBody AttRlrwImpl attRlrwImpl) {
        // Rejects only a null id with IllegalArgumentException; a blank id is still passed to
        // update.
        Assert.notNull(attRlrwImpl.getId(), "主键id为必填参数");
        attRlrwImplService.update(attRlrwImpl);

        return buildSuccessResponse(attRlrwImpl);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttRlrwImpl> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped unchanged, whether or not a record was found.
        AttRlrwImpl attRlrwImpl = attRlrwImplService.get(id);

        return buildSuccessResponse(attRlrwImpl);
    }
}
