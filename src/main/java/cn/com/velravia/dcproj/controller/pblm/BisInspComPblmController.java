/*
 * Exposes HTTP endpoints under /biz/insp/compblm to create, delete, update, fetch, page and count
 * general problem records. Each handler is a thin pass-through: it reads the request, calls the
 * injected service once, and wraps the outcome with buildSuccessResponse inherited from
 * BaseController. The controller keeps no per-request state, and its only working member is the
 * service, so persistence, filtering and paging rules all sit behind it. Keys are created here on
 * insert, so clients learn a new record's id from the response rather than supplying it.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspComPblm;
import cn.com.velravia.dcproj.param.BisInspComPblmParam;
import cn.com.velravia.dcproj.service.BisInspComPblmService;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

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
 * <p>
 * 通用问题记录表 前端控制器
 * </p>
 *
 */
@Api(value = "通用问题管理", tags = "通用问题管理")
@RestController
@RequestMapping("/biz/insp/compblm")
public class BisInspComPblmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects the single service instance that every handler below delegates to.
     */
    @Autowired
    private BisInspComPblmService bisInspComPblmService;

    @ApiOperation(value = "添加通用问题", notes = "参数字段说明:{\n\r" +
            "   \"cpId\"：\"问题ID\",\n\r" +
            "   \"cpTitle\"：\"问题标题\",\n\r" +
            "   \"cpDesc\"：\"问题描述\",\n\r" +
            "   \"cpLgtd\"：\"发生问题位置的经度坐标\",\n\r" +
            "   \"cpLttd\"：\"发生问题位置的维度坐标\",\n\r" +
            "   \"cpIttm\"：\"记录时间\",\n\r" +
            "   \"cpRes\"：\"填报人的ID\",\n\r" +
            "   \"cpResnm\"：\"填报人姓名\",\n\r" +
            "   };\n\r"
            + "返回结构说明：{\n\r" +
            "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
            "   \"code\"：\"错误代码\",\n\r" +
            "   \"message\"：\"信息描述\",\n\r" +
            "   \"data（返回问题ID）\"：\n\r" +
            "   }")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "bisInspComPblm", value = "BisInspComPblm", required = true) @RequestBody BisInspComPblm bisInspComPblm) {
        // A fresh UUID always replaces any cpId sent in the body, so a client cannot choose or
        // reuse a key; the same value is set on the entity and echoed back.
        String uuid = UuidUtil.uuid();
        bisInspComPblm.setCpId(uuid);
        bisInspComPblmService.insert(bisInspComPblm);
        // The new key is wrapped in a JSON object, e.g. {"id": "<uuid>"}, whereas the sibling
        // controllers return the bare string as the response data.
        JSONObject json = new JSONObject();
        json.put("id", uuid);
        return buildSuccessResponse(json);
    }

    /**
     * Deletion is mapped to POST with the key in the path, e.g. POST /biz/insp/compblm/delete/abc
     * hands "abc" unchanged to the service's delete.
     */
    @ApiOperation("根据ID删除通用问题")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspComPblmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新通用问题信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspComPblm", value = "BisInspComPblm", required = true) @RequestBody BisInspComPblm bisInspComPblm) {
        // Spring's Assert throws IllegalArgumentException with this message when cpId is null, so
        // the service is never called without a key; an empty string still passes.
        Assert.notNull(bisInspComPblm.getCpId(), "主键id为必填参数");
        bisInspComPblmService.update(bisInspComPblm);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取通用问题")
    @RequestMapping(value = "/get/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspComPblm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped without a null check here, so a missing record reaches
        // buildSuccessResponse as is.
        BisInspComPblm bisInspComPblm = bisInspComPblmService.get(id);
        return buildSuccessResponse(bisInspComPblm);
    }

    @ApiOperation("通用问题列表查询")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspComPblm>> list(@RequestBody BisInspComPblmParam param) {
        // Filter and paging criteria travel inside the param body; the returned PageInfo carries
        // both the page's rows and the paging totals back to the client.
        PageInfo<BisInspComPblm> list = bisInspComPblmService.findPageInfo(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation("统计用户提交的问题个数")
    @RequestMapping(value = "/count", method = RequestMethod.POST)
    public BaseResponse count(@RequestBody BisInspComPblmParam param) {
        // The count is a primitive int, so the response data is never null here; it is boxed to
        // Integer when handed to buildSuccessResponse.
        int count = bisInspComPblmService.selectCount(param);
        return buildSuccessResponse(count);
    }

}
