/*
 * Exposes REST endpoints under /tac/year/lot for annual evaluation result records, with each
 * handler delegating to the injected service. A POST to the root saves a record, choosing insert
 * when the id is blank and update otherwise. An id in the path selects a record to fetch or
 * delete. A parameter body drives either a full filtered list or a PageHelper page. Every reply is
 * built by the inherited buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacYearLot;
import cn.com.velravia.dcproj.param.TacYearLotParam;
import cn.com.velravia.dcproj.service.TacYearLotService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * 年度测评结果表
 */
@Api(value = "TAC 年度测评结果管理", tags = "TAC 年度测评结果管理")
@RestController
@RequestMapping("/tac/year/lot")
public class TacYearLotController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring-injected service that carries out the saves, deletes and queries requested by the
     * handlers.
     */
    @Autowired
    private TacYearLotService tacYearLotService;

    /**
     * 添加/修改 年度测评结果
     * @param tacYearLot
     * @return
     */
    @ApiOperation("添加/修改年度测评结果")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacYearLot> insert(@ApiParam(name = "tacYearLot", value = "TacYearLot", required = true)
                                           @RequestBody(required = true)
                                               TacYearLot tacYearLot){
        // isBlank is true for null, "" and whitespace-only ids, and all three lead to a new UUID
        // and an insert rather than an update.
        if(StringUtils.isBlank(tacYearLot.getId())){
            String uuid = UuidUtil.uuid();
            // The new id is placed on the incoming object before the insert so the client receives
            // the stored key in the response.
            tacYearLot.setId(uuid);
            tacYearLotService.insert(tacYearLot);
        }else{
            // A non-blank id is passed to update as-is; this method does not confirm that the
            // record exists first.
            tacYearLotService.update(tacYearLot);
        }
        return buildSuccessResponse(tacYearLot);
    }

    /**
     * 根据ID删除年度测评结果
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除年度测评结果")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable(value = "id")
                                                 String id){
        // Removal runs on a GET request, and the reply is the success wrapper with no data.
        tacYearLotService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 获取年度测评结果（单表）
     * @return
     */
    @ApiOperation("根据ID获取年度测评结果（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacYearLot> get(@ApiParam(name = "id", value = "id", required = true)
                                                                  @PathVariable(value = "id")
                                                                          String id){
        // The service result is wrapped without checks, so an unknown id still yields a success
        // wrapper.
        TacYearLot tacYearLot = tacYearLotService.get(id);
        return buildSuccessResponse(tacYearLot);
    }


    /**
     * 获取年度测评结果列表（条）
     * @return
     */
    @ApiOperation("获取年度测评结果（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacYearLot>> list(@ApiParam(name = "tacYearLotParam", value = "tacYearLotParam", required = true)
                                                        @RequestBody(required = true)
                                                                    TacYearLotParam tacYearLotParam){
        // Returns all rows matching the filter in one reply, with no paging applied here.
        List<TacYearLot> tacYearLotList = tacYearLotService.findList(tacYearLotParam);
        return buildSuccessResponse(tacYearLotList);
    }

    /**
     * 获取年度测评结果列表（条）（分页）
     * @return
     */
    @ApiOperation("获取年度测评结果（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacYearLot>> page(@ApiParam(name = "tacYearLotParam", value = "tacYearLotParam", required = true)
                                                          @RequestBody(required = true)
                                                                      TacYearLotParam tacYearLotParam){
        // The returned PageInfo combines the requested page's rows with paging totals, using the
        // paging settings carried in the parameter body.
        PageInfo<TacYearLot> tacYearLotList = tacYearLotService.findPageInfo(tacYearLotParam);
        return buildSuccessResponse(tacYearLotList);
    }
}
