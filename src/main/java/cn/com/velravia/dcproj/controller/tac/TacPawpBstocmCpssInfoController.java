/*
 * Exposes REST endpoints that save, delete and read one per-registration record, and keeps a
 * status flag on the parent registration in step with it. The POST handler acts as an upsert: a
 * body with a non-blank id is updated, and any other body gets a new UUID and is inserted. In both
 * cases it then sends the registration service an object holding only the body's rgstrId and its
 * status value. Reads by registration first pass the path value and the HTTP request through the
 * relation service, and the result of that call becomes the filter.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpssInfo;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssInfoParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBstocmCpssInfoService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletRequest;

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
 *TAC 专业稽察工作底稿-----附件2建设管理基本情况表
 */
@Api(value = "TAC 专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制管理", tags = "TAC 专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制管理")
@RestController
@RequestMapping("/tac/pawp/bstocm/cpss/info")
public class TacPawpBstocmCpssInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Persists and reads the records this controller serves.
     */
    @Autowired
    private TacPawpBstocmCpssInfoService tacPawpBstocmCpssInfoService;

    /**
     * Used only by insert, to copy the record's status onto its registration.
     */
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;

    /**
     * Used only by getBy, to turn the path value into the registration id that filters the query.
     */
    @Autowired
    private BisInspAllRlationService allRlationService;

    /**
     * 添加专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制
     *
     * @param tacPawpBstocmCpssInfo TacPawpBstocmCpssInfo
     * @return BaseResponse
     */
    @ApiOperation(value = "添加专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpBstocmCpssInfo> insert(@ApiParam(name = "tacPawpBstocmCpssInfo", value = "TacPawpBstocmCpssInfo", required = true) @RequestBody TacPawpBstocmCpssInfo tacPawpBstocmCpssInfo) {
        // StringUtils.isNotBlank treats null, empty and whitespace-only ids alike, so an id of "
        // " takes the insert branch and is overwritten with a fresh UUID.
        if (StringUtils.isNotBlank(tacPawpBstocmCpssInfo.getId())) {
            tacPawpBstocmCpssInfoService.update(tacPawpBstocmCpssInfo);
        }
        else {
            String uuid = UuidUtil.uuid();
            // The id is set on the request object before insert, so the response returned below
            // carries the generated id back to the caller.
            tacPawpBstocmCpssInfo.setId(uuid);
            tacPawpBstocmCpssInfoService.insert(tacPawpBstocmCpssInfo);
        }
        // Only the id and the status are set on this object; every other registration field stays
        // at its default.
        TacPawpRgstr tacPawpRgstr=new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpBstocmCpssInfo.getRgstrId());
        // A null or blank status is stored as "0"; any other value, for example "1", is copied
        // unchanged.
        tacPawpRgstr.setBstocmCpssStat(StringUtils.isBlank(tacPawpBstocmCpssInfo.getBstocmCpssStat())? "0" : tacPawpBstocmCpssInfo.getBstocmCpssStat());
        // Runs after either branch, so the registration is touched on every save, not only on
        // first insert.
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse(tacPawpBstocmCpssInfo);
    }

    /**
     * 根据ID删除专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制
     *
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is reached through GET, so the id comes only from the path and no body is read.
        tacPawpBstocmCpssInfoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制（单表）
     *
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBstocmCpssInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // The record is wrapped in a success response without any check on what the service
        // returned.
        TacPawpBstocmCpssInfo tacPawpBstocmCpssInfo = tacPawpBstocmCpssInfoService.get(id);

        return buildSuccessResponse(tacPawpBstocmCpssInfo);
    }

    /**
     * 根据rgstrId获取专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制（单表）
     *
     * @param rgstrId rgstrId
     * @return BaseResponse
     */
    @ApiOperation(value = "根据rgstrId获取专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBstocmCpssInfo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        TacPawpBstocmCpssInfoParam pawpRaiobisParam = new TacPawpBstocmCpssInfoParam();
        // The path value is not used as the filter directly; getRegistr receives it together with
        // the request, and its return value is what the query filters on.
        pawpRaiobisParam.setRgstrId(allRlationService.getRegistr(request, rgstrId));
        TacPawpBstocmCpssInfo tacPawpRaiobis = tacPawpBstocmCpssInfoService.getBy(pawpRaiobisParam);
        return buildSuccessResponse(tacPawpRaiobis);
    }


}
