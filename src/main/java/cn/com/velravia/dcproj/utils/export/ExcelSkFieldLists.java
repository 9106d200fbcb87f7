/*
 * Holds package-private static arrays of field keys. Each array is built by splitting one
 * comma-separated literal, so entries carry no spaces and keep their literal order.
 */
package cn.com.velravia.dcproj.utils.export;

/**Excel导出使用的字段名集合**/
    class ExcelSkFieldLists {

        /**
         * 14 keys.
         */
        static String baseCrrctKeysArray[]=("rsName,rsCode,rsAdmName,rsLoc,compDateStr," +
                "engScal,totCap,damSizeHig,rsType,regCode,centerXGd,centerYGd," +
                "adFullName,location").split(",");
        /**
         * 10 keys: two starting with rainForc, then two parallel groups of four with the suffixes
         * Exta, Appr, Eme and Speed.
         */
        static String baseExtKeysArray[]=
                ("rainForc,rainForcNote,schPlanSameExta,schPlanSameAppr,schPlanSameEme,schPlanSameSpeed," +
                        "emerPlanSameExta,emerPlanSameAppr,emerPlanSameEme,emerPlanSameSpeed").split(",");
        /**
         * 20 keys in three groups of seven, seven and six, each group opening with its has...
         * flag.
         */
        static String presExtKeysArray[]=(
                "hasWiunWaoLegPers,wiunWaoLegPers,wiunWaoLegPersTel,wiunWaoLegPersDuty," +
                        "wiunWaoLegPersTrain,wiunWaoLegPersCnps,wiunWaoLegPersResu," +
                        "hasTechPers,techPers,techPersTel,techPersDuty,techPersTrain,techPersCnps,techPersResu," +
                        "hasPatrolPers,patrolPers,patrolPersTel,patrolPersTrain,patrolPersCnps,patrolPersResu").split(",");
        /**
         * 20 keys.
         */
        static String safeExtManageKeysArray[]=("reverOrg,poorCountry," +
                "waterRunInfo,fsltdzInfo,diskRunInfo," +
                "hasSetMainFl,isMainFlNormal," +
                "hasSetPourFl,pourFyIsNormal," +
                "hasExtDamSafeAppr,extDamSafeAppr," +
                "ifReinForce," +
                "reinForceRun,hasSpeManage,hasWdEmnic,ifManageReg,ifManageRegRel," +
                "ifDamWarnLogo,safeComment,notReinForce").split(",");
        /**
         * The project's own columns among those above; the names it shares with the
         * safety-management part are taken from that part.
         */
        static String projectKeysArray[]=("waterRunInfo,fsltdzInfo,diskRunInfo," +
                "hasExtDamSafeAppr,reinForceRun,notReinForce").split(",");
        /**
         * 4 keys.
         */
        static String preListKeysArray[]="viewPreName,knowResManager,managerComment,note".split(",");
                /**
                 * 3 keys.
                 */
                static  String benefitsArray[]="ifEffective,ifWaterS,wsfdws".split(",");
}
