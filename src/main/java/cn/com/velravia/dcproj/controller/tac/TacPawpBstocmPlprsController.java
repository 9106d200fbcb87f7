/*
 * Exposes REST endpoints that save, delete and read one per-registration record, stamping times
 * and states as it writes. The POST handler is an upsert keyed on whether the body's id is blank.
 * Updates get a fresh update time, while new records get a generated UUID, an insert time and an
 * initial data state. After either branch it sends the registration service an object carrying the
 * body's rgstrId, the record's status defaulted to "0", and a fixed registration state. Reads by
 * registration resolve the path value through the relation service before querying.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBstocmPlprs;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBstocmPlprsParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBstocmPlprsService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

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
@Api(value = "TAC 专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制管理", tags = "TAC 专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制管理")
@RestController
@RequestMapping("/tac/pawp/bstocm/plprs")
public class TacPawpBstocmPlprsController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Persists and reads the records this controller serves.
     */
    @Autowired
    private TacPawpBstocmPlprsService tacPawpBstocmPlprsService;

    /**
     * Receives the status and state written back to the parent registration on every save.
     */
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;

    /**
     * Resolves the path value of getBy, using the current request, into the registration id to
     * filter on.
     */
    @Autowired
    private BisInspAllRlationService allRlationService;

    /**
     * 添加/修改专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制
     *
     * @param tacPawpBstocmPlprs TacPawpBstocmPlprs
     * @return BaseResponse
     */
    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpBstocmPlprs> insert(@ApiParam(name = "tacPawpBstocmPlprs", value = "TacPawpBstocmPlprs", required = true) @RequestBody TacPawpBstocmPlprs tacPawpBstocmPlprs) {
        // Null, empty and whitespace-only ids all count as blank, so they fall to the insert
        // branch and get a new UUID.
        if (StringUtils.isNotBlank(tacPawpBstocmPlprs.getId())) {
            // Only the update time is set here; the insert time and data state are left as the
            // body sends them.
            tacPawpBstocmPlprs.setUptm(new Date());
            tacPawpBstocmPlprsService.update(tacPawpBstocmPlprs);
        }
        else {
            // The data state is set only when a record is created, to the key of
            // StateEnum.NOWASTSTATE.
            tacPawpBstocmPlprs.setDataStat(StateEnum.NOWASTSTATE.getKey());
            String uuid = UuidUtil.uuid();
            tacPawpBstocmPlprs.setId(uuid);
            // The insert time is stamped on the server, so any value sent in the body is replaced.
            tacPawpBstocmPlprs.setIntm(new Date());
            tacPawpBstocmPlprsService.insert(tacPawpBstocmPlprs);
        }
        // This object is built fresh rather than loaded, and carries only an id, a status and a
        // state.
        TacPawpRgstr tacPawpRgstr=new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpBstocmPlprs.getRgstrId());
        // A null or blank status is written as "0"; a value such as "2" is copied as is.
        tacPawpRgstr.setBstocmPlprsStat(StringUtils.isBlank(tacPawpBstocmPlprs.getBstocmPlprsStat())? "0" : tacPawpBstocmPlprs.getBstocmPlprsStat());
        // The registration state is set to the StateEnum.EXWASTSTATE key on every save, whether
        // the record was new or updated.
        tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse(tacPawpBstocmPlprs);
    }

    /**
     * 根据ID删除专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制
     *
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Reached through GET; the id comes only from the path.
        tacPawpBstocmPlprsService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制（单表）
     *
     * @param id id
     * @return BaseResponse<TacPawpBstocmPlprs>
     */
    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBstocmPlprs> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Wrapped in a success response without checking what the service returned.
        TacPawpBstocmPlprs tacPawpBstocmPlprs = tacPawpBstocmPlprsService.get(id);

        return buildSuccessResponse(tacPawpBstocmPlprs);
    }

    /**
     * 根据rgstrId获取专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制（单表）
     *
     * @param rgstrId rgstrId
     * @return BaseResponse
     */
    @ApiOperation(value = "根据rgstrId获取专业稽察工作底稿--附件2建设管理基本情况表-1.项目法人责任制（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBstocmPlprs> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        TacPawpBstocmPlprsParam bstocmPlprsParam = new TacPawpBstocmPlprsParam();
        // The filter is the value getRegistr derives from the path value and the request, not the
        // path value itself.
        bstocmPlprsParam.setRgstrId(allRlationService.getRegistr(request, rgstrId));
        TacPawpBstocmPlprs tacPawpBstocmPlprs = tacPawpBstocmPlprsService.getBy(bstocmPlprsParam);
        return buildSuccessResponse(tacPawpBstocmPlprs);
    }

}
