/*
 * Serves REST endpoints under /obj/key/pblm that read problem-to-standard relations, problem
 * types, single problems and problem lists, passing the queries to services and DAOs. Most
 * endpoints first turn a project-type code into a Chinese label through getProType and write that
 * label back into the request parameter, so the downstream queries filter by the label. The two
 * problem-list endpoints split the attachment and serial-number ranges, query each range through
 * findObjKeys, and group the flat results into a checkpoint tree with convertTree. For version v3
 * they also wrap that tree in named classes. getPblm adds files, a project label and either a
 * management-unit chain or a section name to one problem.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttMampuInfoDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterSectionDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.ObjKeyPblmRelDao;
import cn.com.velravia.dcproj.dto.ObjKeyCate;
import cn.com.velravia.dcproj.dto.ObjKeyDic;
import cn.com.velravia.dcproj.model.AttMampuInfo;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.KegPlbmGroup;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.ObjKeyDicClass;
import cn.com.velravia.dcproj.model.ObjKeyPblmRel;
import cn.com.velravia.dcproj.model.ObjKeyPblms;
import cn.com.velravia.dcproj.model.PblmRelDic;
import cn.com.velravia.dcproj.param.KeyPblmParams;
import cn.com.velravia.dcproj.param.KeyRegParam;
import cn.com.velravia.dcproj.param.ObjKeyPblmRelParam;
import cn.com.velravia.dcproj.param.ObjKeyPblmsParam;
import cn.com.velravia.dcproj.param.ObjParam;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.ObjKeyPblmRelService;
import cn.com.velravia.dcproj.service.ObjKeyPblmsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Collections;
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
 * Extends BaseController for buildSuccessResponse, which wraps every result these endpoints
 * return.
 */
@Api(value = "172 问题与标准库关系管理", tags = "172 问题与标准库关系管理")
@RestController
@RequestMapping("/obj/key/pblm")
public class ObjKeyPblmRelController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private ObjKeyPblmRelService objKeyPblmRelService;
    @Autowired
    private ObjKeyPblmRelDao objKeyPblmRelDao;
    @Autowired
    private ObjKeyPblmsService objKeyPblmsService;
    @Autowired
    private BisInspPblmDao pblmDao;

    @Autowired
    private AttMampuInfoDao mampuInfoDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private BisInspKeyRegisterSectionDao bisInspKeyRegisterSectionDao;

    @Autowired
    private BisInspPblmService bisInspPblmService;


    @ApiOperation("根据ID获取172 问题与标准库关系管理")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<ObjKeyPblmRel>> list(@RequestBody ObjKeyPblmRelParam pblmRelParam) {
        // The raw code ("1" or "2") is replaced by its label before findList runs, so the service
        // receives the label in proType rather than the code.
        ObjParam objParam = new ObjParam();
        objParam.setProType(pblmRelParam.getProType());
        pblmRelParam.setProType(getProType(objParam));

        List<ObjKeyPblmRel> keyPblmRels = objKeyPblmRelService.findList(pblmRelParam);
        return buildSuccessResponse(keyPblmRels);
    }

    @ApiOperation("根据ID获取172 问题标准库管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ObjKeyPblms> get(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable String id) {
        // Looks up by id in the single problem-standard table through objKeyPblmsService, without
        // any relation data or project-type conversion.
        ObjKeyPblms objKeyPblms = objKeyPblmsService.get(id);
        return buildSuccessResponse(objKeyPblms);
    }

    @ApiOperation("根据问题id获取172问题详情,type=1为水利工程建设，2为水利工程运行")
    @RequestMapping(value = "/getPblm/{pblmId}/{type}", method = RequestMethod.GET)
    public BaseResponse<KeyRegPblm> getPblm(@ApiParam(name = "pblmId", value = "pblmId", required = true)
                                            @PathVariable String pblmId,
                                            @ApiParam(name = "type", value = "type", required = true)
                                            @PathVariable String type) {
        // Picks the second argument of getOnePblm: "4" when type is "1", otherwise "7", so "2" and
        // any unexpected value take the "7" path.
        String pType = "7";
        if ("1".equals(type)) {
            pType = "4";
        }
        KeyRegPblm objKeyPblms = pblmDao.getOnePblm(pblmId, pType);
        // The converted object replaces the fetched one, so every later setter acts on the
        // instance returned by convertRegPblm.
        objKeyPblms = bisInspPblmService.convertRegPblm(objKeyPblms);

        // Files are looked up by the pblmId held on the converted record, not by the path
        // variable.
        List<GwComFile> comFiles = gwComFileService.findFileByBiz(objKeyPblms.getPblmId());
        objKeyPblms.setGwComFiles(comFiles);

        ObjParam objParam = new ObjParam();
        objParam.setProType(type);
        // projectName receives the project-type label, not a name: the operation label for "2" and
        // the construction label for anything else.
        objKeyPblms.setProjectName(getProType(objParam));
        // Only "2" walks the management-unit hierarchy; "1" and any other value fall through to
        // the section lookup in default.
        switch (type) {
            case "2":
                String regId = objKeyPblms.getRegid();
                // regid is used as the key into the management-unit table.
                AttMampuInfo attMampuInfo = mampuInfoDao.get(regId);
                if (attMampuInfo != null) {
                    String thirdName = "";
                    String secondName = "";
                    String firstName = "";
                    // Walks up through getPid from the unit's own level. Example: a level-"3" unit
                    // U with parent P and grandparent G gives thirdName=U, secondName=P and
                    // firstName=G. A missing ancestor leaves the higher names as empty strings.
                    if ("3".equals(attMampuInfo.getLev())) {
                        //获取三级单位
                        thirdName = attMampuInfo.getNm();
                        objKeyPblms.setLocalDepartType("三级管理单位");
                        //获取二级单位
                        attMampuInfo = mampuInfoDao.get(attMampuInfo.getPid());
                        if (attMampuInfo != null) {
                            secondName = attMampuInfo.getNm();
                            //获取一级单位
                            attMampuInfo = mampuInfoDao.get(attMampuInfo.getPid());
                            if (attMampuInfo != null) {
                                firstName = attMampuInfo.getNm();
                            }
                        }
                    } else if ("2".equals(attMampuInfo.getLev())) {
                        //获取二级单位
                        secondName = attMampuInfo.getNm();
                        objKeyPblms.setLocalDepartType("二级管理单位");
                        //获取一级单位
                        attMampuInfo = mampuInfoDao.get(attMampuInfo.getPid());
                        if (attMampuInfo != null) {
                            firstName = attMampuInfo.getNm();
                        }
                    } else if ("1".equals(attMampuInfo.getLev())) {
                        //获取一级单位
                        firstName = attMampuInfo.getNm();
                        objKeyPblms.setLocalDepartType("一级管理单位");
                    }
                    //问题所在的组织单位
                    objKeyPblms.setFirstName(firstName);
                    objKeyPblms.setSecondName(secondName);
                    objKeyPblms.setThirdName(thirdName);
                }
                break;
            default:
                // regid is passed as a unit id to find its section, and secName stays untouched
                // when no section is found.
                BisInspKeyRegisterSection keyRegisterSection = bisInspKeyRegisterSectionDao.findSecByUnitId(objKeyPblms.getRegid());
                if (keyRegisterSection != null) {
                    objKeyPblms.setSecName(keyRegisterSection.getNm());
                }

                break;
        }

        return buildSuccessResponse(objKeyPblms);
    }

    @ApiOperation("获取172问题类型分组")
    @RequestMapping(value = "/convertGroup", method = RequestMethod.POST)
    public BaseResponse<List<ObjKeyPblmRel>> convertGroup(@RequestBody ObjKeyPblmRelParam pblmRelParam) {
        ObjParam objParam = new ObjParam();
        objParam.setProType(pblmRelParam.getProType());
        // ptype must receive the raw code before the next line overwrites proType with the label,
        // or the code would be lost.
        pblmRelParam.setPtype(pblmRelParam.getProType());
        pblmRelParam.setProType(getProType(objParam));

        List<ObjKeyPblmRel> keyPblmRels = objKeyPblmRelService.convertGroup(pblmRelParam);
        // Runs one extra findList per group with that group's pblmPoint. The same param object is
        // reused, so each pass overwrites pblmPoint, and afterwards it holds the last group's
        // point. Each child keeps only the sn, attach name and attach of a matching relation.
        for (ObjKeyPblmRel keyPblmRel : keyPblmRels) {
            pblmRelParam.setPblmPoint(keyPblmRel.getPblmPoint());
            List<ObjKeyPblmRel> keyPblmRelsBak = objKeyPblmRelService.findList(pblmRelParam);

            List<PblmRelDic> relDicList = new ArrayList<PblmRelDic>();
            for (ObjKeyPblmRel keyPblmRel1 : keyPblmRelsBak) {
                PblmRelDic relDic = new PblmRelDic();
                relDic.setPblmSn(keyPblmRel1.getPblmSn());
                relDic.setPblmAttachName(keyPblmRel1.getPblmAttachName());
                relDic.setPblmAttach(keyPblmRel1.getPblmAttach());
                relDicList.add(relDic);
            }
            keyPblmRel.setPblmRelDics(relDicList);
        }
        //违规行为按倒序返回
        if ("违规行为".equals(pblmRelParam.getPblmType())) {
            Collections.reverse(keyPblmRels);
        }
        return buildSuccessResponse(keyPblmRels);
    }


    @ApiOperation("根据工程类型和单位性质查找对应的问题类别，如合同问题，违规行为等")
    @RequestMapping(value = "/listPblmType", method = RequestMethod.POST)
    public BaseResponse<List<ObjKeyPblmRel>> listPblmType(@RequestBody KeyRegParam keyRegPatam) {
        ObjParam objParam = new ObjParam();
        objParam.setProType(keyRegPatam.getProType());
        // The same order applies here: ptype keeps the raw code before proType becomes the label.
        keyRegPatam.setPtype(keyRegPatam.getProType());
        keyRegPatam.setProType(getProType(objParam));

        List<ObjKeyPblmRel> keyPblmRels = objKeyPblmRelDao.findPblmType(keyRegPatam);

        return buildSuccessResponse(keyPblmRels);
    }

    @ApiOperation("根据工程类型和单位性质查找对应的问题类别，如合同问题，违规行为等,包含子类问题分组")
    @RequestMapping(value = "/listPblmContainGroup", method = RequestMethod.POST)
    public BaseResponse<List<KegPlbmGroup>> listPblmContainGroup(@RequestBody KeyRegParam keyRegPatam) {
        ObjParam objParam = new ObjParam();
        objParam.setProType(keyRegPatam.getProType());
        // Only proType is replaced here and ptype is not set. Each type then gets a fresh
        // ObjKeyPblmRelParam carrying the label, orgType and that pblmType.
        keyRegPatam.setProType(getProType(objParam));

        List<ObjKeyPblmRel> keyPblmRels = objKeyPblmRelDao.findPblmType(keyRegPatam);
        List<KegPlbmGroup> kegPlbmGroups = new ArrayList<>();
        for (ObjKeyPblmRel pblmRel : keyPblmRels) {
            KegPlbmGroup kegPlbmGroup = new KegPlbmGroup();
            ObjKeyPblmRelParam pblmRelParam = new ObjKeyPblmRelParam();
            pblmRelParam.setProType(keyRegPatam.getProType());
            pblmRelParam.setOrgType(keyRegPatam.getOrgType());
            pblmRelParam.setPblmType(pblmRel.getPblmType());

            // This calls the service's convertGroup directly, so the groups come back without the
            // pblmRelDics children that the convertGroup endpoint adds.
            List<ObjKeyPblmRel> keyPblmRelsss = objKeyPblmRelService.convertGroup(pblmRelParam);

            kegPlbmGroup.setKeyPblmRels(keyPblmRelsss);
            kegPlbmGroup.setPblmType(pblmRel.getPblmType());

            kegPlbmGroups.add(kegPlbmGroup);
        }

        return buildSuccessResponse(kegPlbmGroups);
    }

    @ApiOperation("根据项目类型获取172单位性质,1水利工程建设,2水利工程运行")
    @RequestMapping(value = "/listProType", method = RequestMethod.POST)
    public BaseResponse<List<ObjKeyPblmRel>> listProType(@RequestBody ObjParam objParam) {
        // A null request body still works, because getProType treats a null param as construction.
        List<ObjKeyPblmRel> keyPblmRels = objKeyPblmRelDao.findProType(getProType(objParam));
        return buildSuccessResponse(keyPblmRels);
    }

    /**
     * Only an exact "2" yields the operation label. A null param, a null code, "1" or any other
     * value yields the construction label.
     */
    private String getProType(ObjParam objParam) {
        String proType = "水利工程建设";
        if (objParam != null) {
            if ("2".equals(objParam.getProType())) {
                proType = "水利工程运行";
            }
        }

        return proType;
    }


    @ApiOperation("172工程问题清单，根据工程附件范围和问题序号范围查找相关问题，改接口必须通过上下文传参")
    @RequestMapping(value = "/pblmsList", method = RequestMethod.POST)
    public BaseResponse<Object> pblmsList(@RequestBody KeyPblmParams keyPblmParams) {
        List<ObjKeyPblms> keyPblmsListAll = new ArrayList<>();

        // attachType is overwritten with the label only when proType is non-blank; otherwise the
        // request's own attachType is kept.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(keyPblmParams.getProType())) {
            ObjParam objParam = new ObjParam();
            objParam.setProType(keyPblmParams.getProType());
            keyPblmParams.setAttachType(getProType(objParam));
        }

        List<ObjKeyDic> keyDicList = new ArrayList<>();
        String attach = keyPblmParams.getAttach();
        //处理问题范围和问题序号的问题

        if (attach != null && attach.contains(",")) {
            String[] arrays = attach.split(",");
            String[] snes = keyPblmParams.getSn().split(",");
            for (int i = 0; i < arrays.length; i++) {
                keyPblmsListAll.addAll(findObjKeys(arrays[i], snes[i], keyPblmParams));
            }
        } else {
            // attach may be null or blank here, and then findObjKeys filters only by pblmDesc.
            keyPblmsListAll.addAll(findObjKeys(attach, keyPblmParams.getSn(), keyPblmParams));
        }


        // An empty version makes convertTree attach problems directly under each checkpoint node,
        // with no severity level.
        keyDicList = convertTree(keyPblmsListAll, "");
        // A non-v3 version returns the bare tree. v3 wraps it in classes: defect lists are split
        // by class name, and every other type becomes one class with an empty name holding the
        // whole tree.
        if (!"v3".equals(keyPblmParams.getVersion())) {
            return buildSuccessResponse(keyDicList);
        } else {
            if ("工程缺陷".equals(keyPblmParams.getPblmType())) {
                return buildSuccessResponse(changeQueXian(keyPblmsListAll, keyDicList));
            } else {
                List<ObjKeyDicClass> keyDicClassList = new ArrayList<>();
                ObjKeyDicClass keyDicClass = new ObjKeyDicClass();
                keyDicClass.setClassName("");
                keyDicClass.setKeyDicList(keyDicList);
                keyDicClassList.add(keyDicClass);
                return buildSuccessResponse(keyDicClassList);

            }
        }
    }


    @ApiOperation("172工程问题清单，根据工程附件范围和问题序号范围查找相关问题，改接口必须通过上下文传参")
    @RequestMapping(value = "/v2/pblmsList", method = RequestMethod.POST)
    public BaseResponse<Object> pblmsList_v2(@RequestBody KeyPblmParams keyPblmParams) {
        List<ObjKeyPblms> keyPblmsListAll = new ArrayList<>();
        if (org.apache.commons.lang3.StringUtils.isNotBlank(keyPblmParams.getProType())) {
            ObjParam objParam = new ObjParam();
            objParam.setProType(keyPblmParams.getProType());
            keyPblmParams.setAttachType(getProType(objParam));
        }

        List<ObjKeyDic> keyDicList = new ArrayList<>();
        String attach = keyPblmParams.getAttach();
        //处理问题范围和问题序号的问题

        if (attach != null && attach.contains(",")) {
            String[] arrays = attach.split(",");
            String[] snes = keyPblmParams.getSn().split(",");
            for (int i = 0; i < arrays.length; i++) {
                keyPblmsListAll.addAll(findObjKeys(arrays[i], snes[i], keyPblmParams));
            }
        } else {
            keyPblmsListAll.addAll(findObjKeys(attach, keyPblmParams.getSn(), keyPblmParams));
        }


        keyDicList = convertTree(keyPblmsListAll, "v2");
        if (!"v3".equals(keyPblmParams.getVersion())) {
            return buildSuccessResponse(keyDicList);
        } else {
            if ("工程缺陷".equals(keyPblmParams.getPblmType())) {
                return buildSuccessResponse(changeQueXian(keyPblmsListAll, keyDicList));
            } else {
                List<ObjKeyDicClass> keyDicClassList = new ArrayList<>();
                ObjKeyDicClass keyDicClass = new ObjKeyDicClass();
                keyDicClass.setClassName("");
                keyDicClass.setKeyDicList(keyDicList);
                keyDicClassList.add(keyDicClass);
                return buildSuccessResponse(keyDicClassList);
            }
        }
    }

    /**
     * First collects class names from the problems in first-seen order, skipping blank ones.
     * Duplicates are filtered with contains, which relies on ObjKeyDicClass equality. Each class
     * then gets the tree nodes whose className equals its own. Example: problems with classes "A",
     * "", "B", "A" give classes A and B. Nodes with a blank or null className end up in no class.
     */
    private List<ObjKeyDicClass> changeQueXian(List<ObjKeyPblms> keyPblmsListAll, List<ObjKeyDic> keyDicList) {
        List<ObjKeyDicClass> quexianList = new ArrayList<>();
        for (int i = 0; i < keyPblmsListAll.size(); i++) {
            ObjKeyPblms keyPblms = keyPblmsListAll.get(i);
            ObjKeyDicClass keyDic_quexian = new ObjKeyDicClass();
            keyDic_quexian.setClassName(keyPblms.getClassName());
            if (org.apache.commons.lang3.StringUtils.isNotBlank(keyPblms.getClassName())) {
                if (!quexianList.contains(keyDic_quexian)) {
                    quexianList.add(keyDic_quexian);
                }
            }
        }
        for (ObjKeyDicClass keyDicClass : quexianList) {
            List<ObjKeyDic> objKeyDicList = new ArrayList<>();
            for (ObjKeyDic keyDic : keyDicList) {
                if (keyDicClass.getClassName().equals(keyDic.getClassName())) {
                    objKeyDicList.add(keyDic);
                }
            }
            keyDicClass.setKeyDicList(objKeyDicList);
        }
        return quexianList;
    }

    /**
     * Makes one node per checkPoint/className pair in first-seen order, filtering repeats with
     * contains on ObjKeyDic. Problems are later matched by checkPoint alone, so a checkpoint that
     * appears under two class names yields two nodes that both hold all of its problems. Each
     * node's checkPoint must be non-null for the equals calls.
     */
    private List<ObjKeyDic> convertTree(List<ObjKeyPblms> keyPblmsListAll, String vesion) {
        List<ObjKeyDic> objKeyDics = new ArrayList<>();
        for (int i = 0; i < keyPblmsListAll.size(); i++) {
            ObjKeyPblms keyPblms = keyPblmsListAll.get(i);
            ObjKeyDic keyDic = new ObjKeyDic();
            keyDic.setCheckPoint(keyPblms.getCheckPoint());
            keyDic.setClassName(keyPblms.getClassName());
            if (!objKeyDics.contains(keyDic)) {
                objKeyDics.add(keyDic);
            }
        }
        if ("v2".equals(vesion)) {
            for (ObjKeyDic objKeyDic : objKeyDics) {
                List<ObjKeyCate> keyCateList = new ArrayList<>();
                for (ObjKeyPblms keyPblms : keyPblmsListAll) {
                    // For each node, this builds the distinct severity categories among problems
                    // with the same checkpoint. Each category then receives the problems matching
                    // both the checkpoint and the category. The category's inspPblmCate must be
                    // non-null for the equals at the match.
                    if (objKeyDic.getCheckPoint().equals(keyPblms.getCheckPoint())) {
                        ObjKeyCate keyCate = new ObjKeyCate();
                        keyCate.setCheckPoint(objKeyDic.getCheckPoint());
                        keyCate.setInspPblmCate(keyPblms.getInspPblmCate());
                        keyCate.setPblmCateName(getCateName(keyPblms.getInspPblmCate()));
                        if (!keyCateList.contains(keyCate)) {
                            keyCateList.add(keyCate);
                        }
                    }
                }
                objKeyDic.setKeyCateList(keyCateList);

                for (ObjKeyCate keyCate : objKeyDic.getKeyCateList()) {
                    List<ObjKeyPblms> keyPblmsList = new ArrayList<>();
                    for (ObjKeyPblms keyPblms : keyPblmsListAll) {
                        if (keyCate.getCheckPoint().equals(keyPblms.getCheckPoint())
                                && keyCate.getInspPblmCate().equals(keyPblms.getInspPblmCate())
                        ) {
                            keyPblmsList.add(keyPblms);
                        }
                    }
                    keyCate.setKeyDicList(keyPblmsList);
                }
            }
        } else {
            // Without v2, each node receives every problem that shares its checkpoint, in input
            // order.
            for (ObjKeyDic objKeyDic : objKeyDics) {
                List<ObjKeyPblms> keyPblmsList = new ArrayList<>();
                for (ObjKeyPblms keyPblms : keyPblmsListAll) {
                    if (objKeyDic.getCheckPoint().equals(keyPblms.getCheckPoint())) {
                        keyPblmsList.add(keyPblms);
                    }
                }
                objKeyDic.setKeyDicList(keyPblmsList);
            }
        }

        return objKeyDics;
    }

    /**
     * Maps the severity codes "0" to "3" to their labels, from general up to especially serious.
     * Any other value, including null, gives an empty string.
     */
    private String getCateName(String cate) {
        if ("0".equals(cate)) {
            return "一般";
        } else if ("1".equals(cate)) {
            return "较重";
        } else if ("2".equals(cate)) {
            return "严重";
        } else if ("3".equals(cate)) {
            return "特别严重";
        }

        return "";
    }

    /**
     * Builds the query for one range. Example: attach "A-2" sets attach "A" and sheet "2". "A" or
     * "A-2-3" sets only attach "A". The other filters and sn are copied only when attach is
     * non-blank.
     */
    private List<ObjKeyPblms> findObjKeys(String attach, String sn, KeyPblmParams keyPblmParams) {
        ObjKeyPblmsParam pblmsParam = new ObjKeyPblmsParam();
        if (org.apache.commons.lang3.StringUtils.isNotBlank(attach)) {
            String attaches[] = attach.split("-");
            if (attaches.length == 2) {
                pblmsParam.setAttach(attaches[0].trim());
                pblmsParam.setSheet(attaches[1].trim());
            } else {
                pblmsParam.setAttach(attaches[0].trim());
            }
            pblmsParam.setCheckPoint(keyPblmParams.getCheckPoint());
            pblmsParam.setAttachType(keyPblmParams.getAttachType());
            pblmsParam.setSheetName(keyPblmParams.getSheetName());
            pblmsParam.setInspPblmsName(keyPblmParams.getInspPblmsName());
            pblmsParam.setPblmType(keyPblmParams.getPblmType());
            pblmsParam.setClassName(keyPblmParams.getClassName());

            // Expands a range into a comma list. Example: "3-6" builds "3,4,5,6,", and the
            // trailing comma is trimmed. "4-" splits into the single element "4". When start
            // exceeds end, the result is an empty string. A non-numeric bound, or a leading dash
            // as in "-5", makes Integer.parseInt throw NumberFormatException. A value without a
            // dash is passed unchanged.
            String snStr = "";
            if (org.apache.commons.lang3.StringUtils.isNotBlank(sn)) {
                if (sn.contains("-")) {
                    String snes[] = sn.split("-");
                    if (snes.length == 2) {
                        int start = Integer.parseInt(snes[0]);
                        int end = Integer.parseInt(snes[1]);
                        for (int i = start; i <= end; i++) {
                            snStr += i + ",";
                        }
                    } else {
                        snStr = snes[0];
                    }
                    if (snStr.endsWith(",")) {
                        snStr = snStr.substring(0, snStr.length() - 1);
                    }
                    pblmsParam.setSn(snStr);
                } else {
                    pblmsParam.setSn(sn);
                }
            }
        }
        // pblmDesc is set on every call, even when attach is blank and no other filter was copied.
        pblmsParam.setPblmDesc(keyPblmParams.getPblmDesc());
        return objKeyPblmsService.findKeyPblms(pblmsParam);
    }
}
