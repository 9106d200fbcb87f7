/*
 * Exposes create, delete, update and get-by-id HTTP endpoints under /att/rdwpgd/base for
 * AttRdwpgdBase records. Each endpoint hands the request straight to AttRdwpgdBaseService and
 * wraps the outcome with the base controller's success builder. The controller holds no state
 * beyond the injected service, so the endpoints can be called in any order. Only update checks its
 * input, and only for a non-null id.
 */
package cn.com.velravia.dcproj.controller.rdwpgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttRdwpgdBase;
import cn.com.velravia.dcproj.service.AttRdwpgdBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 农饮工程-基础表入口
 */
@Api(value = "农饮工程-基础表管理", tags = "农饮工程-基础表管理")
@RestController
@RequestMapping("/att/rdwpgd/base")
public class AttRdwpgdBaseController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected service; every endpoint in this controller delegates all data work to it.
     */
    @Autowired
    private AttRdwpgdBaseService attRdwpgdBaseService;

    /**
     * 新增
     *
     * @param attRdwpgdBase
     * @return
     */
    @ApiOperation("添加农饮工程-基础表")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<AttRdwpgdBase> insert(@ApiParam(name = "attRdwpgdBase",value = "AttRdwpgdBase", required = true) @RequestBody AttRdwpgdBase attRdwpgdBase){

        //进行数据操作
        attRdwpgdBaseService.insert(attRdwpgdBase);

        // Returns the same instance the client sent, so any field the service sets on it during
        // insert appears in the response.
        return buildSuccessResponse( attRdwpgdBase);

    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除农饮工程-基础表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){

        //进行数据操作
        attRdwpgdBaseService.delete(id);

        // The success response carries no data, so the client cannot tell from it whether a row
        // with that id existed.
        return buildSuccessResponse();

    }

    /**
     * 更新
     *
     * @param attRdwpgdBase
     * @return
     */
    @ApiOperation("更新农饮工程-基础表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttRdwpgdBase> update(@ApiParam(name = "attRdwpgdBase",value = "AttRdwpgdBase", required = true) @RequestBody AttRdwpgdBase attRdwpgdBase){

        //TODO 注解校验入参
        Assert.notNull(attRdwpgdBase.getId(), "主键id为必填参数");

        //进行数据操作
        attRdwpgdBaseService.update(attRdwpgdBase);

        // Reached only when getId() was non-null, because Spring's Assert.notNull throws
        // IllegalArgumentException otherwise. An empty-string id still passes that check and goes
        // to the service.
        return buildSuccessResponse( attRdwpgdBase);

    }

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取农饮工程-基础表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttRdwpgdBase> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id ){

        //数据操作
        AttRdwpgdBase attRdwpgdBase = attRdwpgdBaseService.get(id);

        // No null check is made here: whatever the service returns for the id, including for an
        // unknown id, is wrapped unchanged.
        return buildSuccessResponse(attRdwpgdBase);

    }


}
