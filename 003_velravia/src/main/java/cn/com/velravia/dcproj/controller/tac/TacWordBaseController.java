/*
 * Exposes create-or-update, delete, single lookup, full list, paged list and report-path endpoints
 * for TacWordBase records under /tac/word/base, each delegating directly to TacWordBaseService.
 * Results are wrapped by the inherited buildSuccessResponse helper into a BaseResponse. The insert
 * endpoint decides between insert and update from whether the body carries an id, so clients use
 * one POST for both operations. No state is kept between calls beyond the injected service.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 稽察相关文档信息管理", tags = "TAC 稽察相关文档信息管理")
@RestController
@RequestMapping("/tac/word/base")
public class TacWordBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private TacWordBaseService tacWordBaseService;

    @ApiOperation("添加/修改稽察相关文档信息")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<TacWordBase> insert(@ApiParam(name="tacWordBase",value="TacWordBase",required=true) @RequestBody TacWordBase tacWordBase){
        // A null, empty or whitespace-only id selects the insert path; for example a body with id
        // "" gets a fresh UUID and is inserted, while a body with a non-blank id is passed to
        // update as is. Either way the same object is returned, so a caller creating a record
        // learns its new id from the response.
        if(StringUtils.isBlank(tacWordBase.getId())){
            String uuid = UuidUtil.uuid();
            tacWordBase.setId(uuid);
            tacWordBaseService.insert(tacWordBase);
        }else{
            tacWordBaseService.update(tacWordBase);
        }
        return buildSuccessResponse(tacWordBase);
    }

    @ApiOperation("根据ID删除稽察相关文档信息")
    @RequestMapping(value = "/del/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){

        // Deletion is mapped to GET with the id in the path, so a plain link or browser request to
        // /del/{id} removes the record.
        tacWordBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取稽察相关文档信息（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<TacWordBase> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        TacWordBase tacWordBase = tacWordBaseService.get(id);
        return buildSuccessResponse(tacWordBase);
    }

    @ApiOperation("获取稽察相关文档信息（列表所有）")
    @RequestMapping(value = "/list",method = RequestMethod.POST)
    public BaseResponse<List<TacWordBase>> list(@ApiParam(name="tacWordBaseParam",value="tacWordBaseParam",required=true) @RequestBody TacWordBaseParam tacWordBaseParam){
        // Returns every record matching the filter in one list, while the /page endpoint below
        // takes the same parameter type but returns a PageHelper PageInfo with paging data.
        List<TacWordBase> tacWordBaseList = tacWordBaseService.findList(tacWordBaseParam);
        return buildSuccessResponse(tacWordBaseList);
    }

    @ApiOperation("获取稽察相关文档信息（列表--分页）")
    @RequestMapping(value = "/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacWordBase>> page(@ApiParam(name="tacWordBaseParam",value="tacWordBaseParam",required=true) @RequestBody TacWordBaseParam tacWordBaseParam){
        PageInfo<TacWordBase> tacWordBaseList = tacWordBaseService.findPageInfo(tacWordBaseParam);
        return buildSuccessResponse(tacWordBaseList);
    }

    @ApiOperation("根据类型和id获取word报告")
    @RequestMapping(value = "/getReportPath",method = RequestMethod.POST)
    public BaseResponse<String> getReportPath(HttpServletRequest request, @ApiParam(name="id",value="id",required=true) @RequestParam String id,
                                              @ApiParam(name="type",value="type",required=true) @RequestParam String type ){
        // The raw servlet request is forwarded along with id and type, and whatever path string
        // the service builds is returned unchanged inside the response.
        String path = tacWordBaseService.getReportPath(request,id,type);
        return buildSuccessResponse(path);
    }

}
