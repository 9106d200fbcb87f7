/*
 * Serves /bis/insp/sdqa/score and keeps BisInspQaScoreSd in step with per-item BisInspStstnScore
 * rows. Every declared field whose name contains "Note", except one named exactly "note", maps to
 * a row keyed by the record's id as caseId and the field name with "Note" removed as scoreName.
 * Saving writes the record, then upserts each such row with the field's text as explain. Fetching
 * reads the record, then fills each such field back from the matching row's explain. A list
 * endpoint returns records by rgstrId.
 */
package cn.com.velravia.dcproj.controller.sdqa;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspQaScoreSd;
import cn.com.velravia.dcproj.model.BisInspStstnScore;
import cn.com.velravia.dcproj.param.BisInspQaScoreSdParam;
import cn.com.velravia.dcproj.service.BisInspQaScoreSdService;
import cn.com.velravia.dcproj.service.BisInspStstnScoreService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.lang.reflect.Field;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/sdqa/score")
public class BisInspQaScoreSdController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspQaScoreSdService bisInspQaScoreSdService;

    @Autowired
    private BisInspStstnScoreService bisInspStstnScoreService;

    /**
     * 保存，并把各个 xxxNote 字段同步为评分说明
     * @return
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspQaScoreSd> insert(@ApiParam(name = "bisInspQaScoreSd", value = "BisInspQaScoreSd", required = true)
              @RequestBody BisInspQaScoreSd bisInspQaScoreSd) throws NoSuchFieldException,IllegalAccessException {
        // The saver is always the session person, overriding any persId in the body.
        bisInspQaScoreSd.setPersId(getCurrentPersId());
            // The main record is updated before its notes are mirrored; there is no insert path
            // here.
            bisInspQaScoreSdService.update(bisInspQaScoreSd);
            // getDeclaredFields covers only fields declared on this class, not inherited ones.
            Field[] fields = bisInspQaScoreSd.getClass().getDeclaredFields();
            for(Field file :fields){
                // The match is case-sensitive: for example "safetyNote" qualifies and yields score
                // name "safety", while "note" is skipped explicitly.
                if(file.getName().indexOf("Note")>-1&&!"note".equals(file.getName())) {
                    Field newFiled = bisInspQaScoreSd.getClass().getDeclaredField(file.getName());
                    newFiled.setAccessible(true);//设置些属性是可以访问的
                    Object noteValue = newFiled.get(bisInspQaScoreSd);
                    // A null note is stored as an empty explain, so a row mirrored by this path
                    // never holds null.
                    String explain = noteValue == null ? "" : noteValue.toString();
                    // Each note field costs one lookup plus one write, so a record with five note
                    // fields makes ten service calls per save.
                    BisInspStstnScore bisInspStstnScore = bisInspStstnScoreService.getByCaseScore(bisInspQaScoreSd.getId(), file.getName().replace("Note", ""));
                    if(bisInspStstnScore!=null) {
                        bisInspStstnScore.setExplain(explain);
                        bisInspStstnScoreService.update(bisInspStstnScore);
                    }else{
                        // When no row exists yet, a new one is built with only caseId, scoreName
                        // and explain set.
                        BisInspStstnScore bisInspStstnScore_n = new BisInspStstnScore();

                        bisInspStstnScore_n.setCaseId(bisInspQaScoreSd.getId());
                        bisInspStstnScore_n.setScoreName(file.getName().replace("Note",""));
                        bisInspStstnScore_n.setExplain(explain);
                        bisInspStstnScoreService.insert(bisInspStstnScore_n);
                    }
                }
            }


        return buildSuccessResponse(bisInspQaScoreSd);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable("id") String id) {
        // Only the score record is deleted here; the BisInspStstnScore rows mirrored from its
        // notes are not touched by this handler.
        bisInspQaScoreSdService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 查询，并从评分说明回填各个 xxxNote 字段
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspQaScoreSd> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable("id") String id)throws Exception{
        BisInspQaScoreSd bisInspQaScoreSd = bisInspQaScoreSdService.get(id);
        if (bisInspQaScoreSd == null) {
            // A missing record is returned as null before the reflection step, which would
            // otherwise fail on getClass.
            return buildSuccessResponse(bisInspQaScoreSd);
        }
        Field[] fields = bisInspQaScoreSd.getClass().getDeclaredFields();
        for(Field file :fields){
            if(file.getName().indexOf("Note")>-1&&!"note".equals(file.getName())) {
                Field newFiled = bisInspQaScoreSd.getClass().getDeclaredField(file.getName());
                newFiled.setAccessible(true);//设置些属性是可以访问的
              BisInspStstnScore  bisInspStstnScore = bisInspStstnScoreService.getByCaseScore(bisInspQaScoreSd.getId(), file.getName().replace("Note", ""));
                if (bisInspStstnScore != null) {
                    newFiled.set(bisInspQaScoreSd, bisInspStstnScore.getExplain());
                } else {
                    // With no matching row the field becomes "" rather than null; set requires
                    // these note fields to accept a String.
                    newFiled.set(bisInspQaScoreSd, "");
                }
            }
        }
        return buildSuccessResponse(bisInspQaScoreSd);
    }

    @ApiOperation(value = "获取工程质量监督履职情况评分")
    @RequestMapping(value = "/findList/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspQaScoreSd>> findList(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                              @PathVariable("rgstrId") String rgstrId) {
        // Only rgstrId is filled in; the other criteria stay at the param's defaults.
        BisInspQaScoreSdParam bisInspQaScoreSdParam = new BisInspQaScoreSdParam();
        bisInspQaScoreSdParam.setRgstrId(rgstrId);
        List<BisInspQaScoreSd>  list = bisInspQaScoreSdService.findList(bisInspQaScoreSdParam);
        return buildSuccessResponse(list);
    }

}
