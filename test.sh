#!/bin/bash
out=$(printf 'alice bugreport a b\nalice bugreport\nbugreport\nbugreportinfo\n' | LC_ALL=C.UTF-8 mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="alice bob:bugreport.message")
pass=0 fail=0
check() {
	if [ "$(grep -cF "$2" <<< "$out")" = $1 ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $2"; fi
}
check 1 "§aenabled!"
check 1 "§cdisabled!"
check 2 "§9Plugin version§8"
check 1 "bob: §7[§cBugReportSystem§7]§6 alice§c reported a bug§8: §7§oa b "
check 0 "alice: §7["
check 2 "§6 alice§c"
check 1 "alice: Report Sent!"
check 2 "/bugreport <message>"
check 1 "Plugin developed by"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
